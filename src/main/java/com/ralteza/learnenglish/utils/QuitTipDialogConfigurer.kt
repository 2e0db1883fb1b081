/*
 * Configures the quit tip dialog with its layout, cancelling by back or outside touch, and
 * bottomFull(0.4f). QuitTipDialogBinder then routes the end and continue taps to callback.
 */
package com.ralteza.learnenglish.utils

import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogQuitTipBinding
import com.rainy.dialog.CommonBindDialog

class QuitTipDialogConfigurer(
    private val callback: (Boolean) -> Unit,
) : (CommonBindDialog<DialogQuitTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogQuitTipBinding>) {
        dialog.layoutID = R.layout.dialog_quit_tip
        dialog.setCancelable(true)
        dialog.setTouchOutCancel(true)
        dialog.bottomFull(0.4f)
        dialog.setViewHolder(QuitTipDialogBinder(callback))
    }
}
