// Stand-in for the analytics SDK's click auto-tracking helper: the app runs without analytics, so
// the calls record nothing.
package com.sensorsdata.analytics.android.autotrack.aop

import android.view.View
import android.widget.RadioGroup

object SensorsDataAutoTrackHelper {

    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }

    @JvmStatic
    fun trackRadioGroup(group: RadioGroup?, checkedId: Int) {
    }
}
