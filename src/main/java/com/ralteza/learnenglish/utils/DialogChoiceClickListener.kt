/*
 * Turns a two-button dialog choice into a Boolean. Action 0 dismisses and reports true, any other
 * action dismisses and reports false, and then the click is tracked.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class DialogChoiceClickListener(
    private val dialog: Dialog?,
    private val callback: (Boolean) -> Unit,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            // The dialog is dismissed before callback runs, on both branches.
            0 -> {
                dialog?.dismiss()
                callback(true)
            }
            else -> {
                dialog?.dismiss()
                callback(false)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
