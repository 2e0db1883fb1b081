// Stand-in for the maker's common library (not served): the listen settings' interval radio listener.
package com.welsalia.common.module

import android.view.View
import android.widget.RadioGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref

/**
 * Interval radio group listener: the checked button's tag holds its value, which goes into the ref.
 * A cleared group (checkedId -1) leaves the ref as it was.
 */
class RefCheckedChangeListener(
    private val ref: Ref.IntRef,
    private val kind: Int,
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        group?.findViewById<View>(checkedId)?.tag?.toString()?.toIntOrNull()?.let { ref.element = it }
        SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
    }
}
