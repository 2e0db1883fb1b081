/*
 * Confirms a word book choice. It reads the name held in selectedName and shows a toast when none
 * is chosen; otherwise it passes the name to callback and dismisses the dialog.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import util.ToastUtils

class WordBookSelectClickListener(
    private val selectedName: MutableLiveData<String?>,
    private val bindDialog: CommonBindDialog<*>,
    private val callback: (String?) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val name = selectedName.value
        // Null and empty names both block confirmation and keep the dialog open.
        if (name.isNullOrEmpty()) {
            ToastUtils.show(bindDialog, "请先选择单词本")
        } else {
            callback(selectedName.value)
            dialog?.dismiss()
        }
        // Click tracking runs on both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
