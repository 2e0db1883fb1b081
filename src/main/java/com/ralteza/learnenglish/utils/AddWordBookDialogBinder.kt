/*
 * Wires the add-word-book dialog's buttons once its binding exists. Cancel goes to
 * DismissClickListener, and confirm goes to AddWordBookClickListener.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.module.practice.DismissClickListener
import com.rainy.dialog.CommonBindDialog
import db.WordBookDao

class AddWordBookDialogBinder(
    private val wordbookDao: WordBookDao,
    private val bindDialog: CommonBindDialog<DialogAddWordBookBinding>,
    private val callback: (String) -> Unit,
) : Function2<DialogAddWordBookBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogAddWordBookBinding, dialog: Dialog?) {
        binding.btnCancel.setOnClickListener(DismissClickListener(dialog, 1))
        // bindDialog is used for validation toasts, while the possibly null dialog is only used
        // for dismissal.
        binding.btnConfirm.setOnClickListener(AddWordBookClickListener(
            binding = binding,
            wordbookDao = wordbookDao,
            bindDialog = bindDialog,
            callback = callback,
            dialog = dialog,
        ))
    }
}
