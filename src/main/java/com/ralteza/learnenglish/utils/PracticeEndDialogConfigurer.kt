/*
 * Configures the practice end dialog with its layout, cancelling by back or outside touch, and
 * bottomFull(0.4f). PracticeEndDialogBinder then routes button taps to isBack.
 */
package com.ralteza.learnenglish.utils

import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding
import com.rainy.dialog.CommonBindDialog

class PracticeEndDialogConfigurer(
    private val isBack: (Boolean) -> Unit,
) : (CommonBindDialog<DialogPracticeEndBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogPracticeEndBinding>) {
        dialog.layoutID = R.layout.dialog_practice_end
        dialog.setCancelable(true)
        dialog.setTouchOutCancel(true)
        dialog.bottomFull(0.4f)
        dialog.setViewHolder(PracticeEndDialogBinder(isBack))
    }
}
