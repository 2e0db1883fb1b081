/*
 * Handles the amount dialog's confirm tap: the wheel's current item is read as an Int and passed
 * to the callback before the dialog closes. When no dialog was given, the callback still runs.
 */
package com.ralteza.learnenglish.module.config

import android.app.Dialog
import android.view.View
import com.ralteza.learnenglish.databinding.DialogAmountBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ConfirmAmountClickListener(private val callback: Function1<Int, Unit>,
                                   private val binding: DialogAmountBinding,
                                   private val dialog: Dialog?) : View.OnClickListener {

    override fun onClick(v: View?) {
        val currentItem = binding.wvAmount.getCurrentItem<Int>()
        callback.invoke(currentItem)
        dialog?.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
