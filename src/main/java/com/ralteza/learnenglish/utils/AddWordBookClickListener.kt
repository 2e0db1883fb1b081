/*
 * Handles the confirm tap of the add-word-book dialog. It trims the typed name, inserts a new
 * WordBook only when no book already has that name, then reports the name to callback and
 * dismisses the dialog. Otherwise it shows a toast and leaves the dialog open.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import android.view.View
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.rainy.dialog.CommonBindDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import db.WordBookDao
import util.ToastUtils

class AddWordBookClickListener(
    private val binding: DialogAddWordBookBinding,
    private val wordbookDao: WordBookDao,
    private val bindDialog: CommonBindDialog<*>,
    private val callback: (String) -> Unit,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Trimming makes input of only spaces count as empty.
        val name = binding.etName.text.toString().trim()
        if (name.isNotEmpty()) {
            // Duplicates are found by name count, so this check has to come before the insert.
            if (wordbookDao.countByName(name) <= 0) {
                wordbookDao.insert(
                    WordBook(
                        name = name,
                        createdAt = System.currentTimeMillis(),
                    )
                )
                // callback runs only after a successful insert, and dismissal follows it.
                callback(name)
                dialog?.dismiss()
            } else {
                ToastUtils.show(bindDialog, "名称已存在")
            }
        } else {
            ToastUtils.show(bindDialog, "请输入名称")
        }
        // Click tracking runs on every branch, including rejected input.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
