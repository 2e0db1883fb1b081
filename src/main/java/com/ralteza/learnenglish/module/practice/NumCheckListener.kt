/*
 * Maps the checked play-count radio button into the shared num holder read by
 * ConfirmClickListener. Unlisted ids fall to 3, so any other button, or a cleared group reporting
 * -1, selects three.
 */
package com.ralteza.learnenglish.module.practice

import android.widget.RadioGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 播放次数选择监听 —— checkedId: 2131297461→num=2, 2131297457→num=1, 其他→num=3。
 */
internal class NumCheckListener(
    private val num: Ref.IntRef,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        num.element = when (checkedId) {
            2131297461 -> 2
            2131297457 -> 1
            else -> 3
        }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
