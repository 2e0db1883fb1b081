// Stand-in for the maker's common library (not served): the account settings screen, a plain screen.
package com.welsalia.common.module.mine.accountsetting

import com.welsalia.common.module.mine.PlainScreenFragment

class AccountSettingFragment : PlainScreenFragment("账号设置")
