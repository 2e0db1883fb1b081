/*
 * Maps the checked play-mode radio button into the shared mode holder, which ConfirmClickListener
 * reads later. Any id other than the one listed yields mode 1.
 */
package com.ralteza.learnenglish.module.practice

import android.widget.RadioGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * 播放模式选择监听 —— checkedId==2131297459 → Ref.IntRef(mode)=0 否则=1。
 */
internal class ModeCheckListener(
    private val mode: Ref.IntRef,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        mode.element = if (checkedId == 2131297459) 0 else 1
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
