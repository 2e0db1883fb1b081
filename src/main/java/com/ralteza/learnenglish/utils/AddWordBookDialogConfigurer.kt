/*
 * Sets up a CommonBindDialog for adding a word book: its layout, cancelling by back or outside
 * touch, bottomFull(0.4f), and a view holder that binds the buttons.
 */
package com.ralteza.learnenglish.utils

import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.rainy.dialog.CommonBindDialog
import db.WordBookDao

class AddWordBookDialogConfigurer(
    private val wordbookDao: WordBookDao,
    private val callback: (String) -> Unit,
) : Function1<CommonBindDialog<DialogAddWordBookBinding>, Unit> {
    override fun invoke(dialog: CommonBindDialog<DialogAddWordBookBinding>) {
        dialog.layoutID = R.layout.dialog_add_word_book
        dialog.setCancelable(true)
        dialog.setTouchOutCancel(true)
        dialog.bottomFull(0.4f)
        // The dialog itself is passed as bindDialog, so the toasts attach to it.
        dialog.setViewHolder(AddWordBookDialogBinder(
            wordbookDao = wordbookDao,
            bindDialog = dialog,
            callback = callback,
        ))
    }
}
