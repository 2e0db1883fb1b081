// Stand-in for the maker's common library (not served): the privacy list screen, a plain screen.
package com.welsalia.common.module.mine.privacylist

import com.welsalia.common.module.mine.PlainScreenFragment

class PrivacyListFragment : PlainScreenFragment("隐私政策与用户协议")
