/*
 * Configures the oral end tip dialog with its layout, cancelling by back or outside touch, and
 * bottomFull(0.4f). OralEndTipDialogBinder then routes button taps to isBack.
 */
package com.ralteza.learnenglish.utils

import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogOralEndTipBinding
import com.rainy.dialog.CommonBindDialog

class OralEndTipDialogConfigurer(
    private val isBack: (Boolean) -> Unit,
) : (CommonBindDialog<DialogOralEndTipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogOralEndTipBinding>) {
        dialog.layoutID = R.layout.dialog_oral_end_tip
        dialog.setCancelable(true)
        dialog.setTouchOutCancel(true)
        dialog.bottomFull(0.4f)
        dialog.setViewHolder(OralEndTipDialogBinder(isBack))
    }
}
