// Stand-in for the maker's common library (not served): the feedback screen, a plain screen.
package com.welsalia.common.module.mine.feedback

import com.welsalia.common.module.mine.PlainScreenFragment

class FeedbackFragment : PlainScreenFragment("意见反馈")
