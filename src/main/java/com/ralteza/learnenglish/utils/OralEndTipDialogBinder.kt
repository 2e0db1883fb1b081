/*
 * Binds both end-tip buttons to one isBack callback. Back reports true and learn-again reports
 * false, and each dismisses the dialog.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import com.ralteza.learnenglish.databinding.DialogOralEndTipBinding

class OralEndTipDialogBinder(
    private val isBack: (Boolean) -> Unit,
) : Function2<DialogOralEndTipBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogOralEndTipBinding, dialog: Dialog?) {
        binding.btnBack.setOnClickListener(DialogChoiceClickListener(dialog, isBack, 0))
        binding.btnLearnAgain.setOnClickListener(DialogChoiceClickListener(dialog, isBack, 1))
    }
}
