/*
 * Binds both quit-tip buttons to one callback. End reports true and continue reports false, and
 * each dismisses the dialog first.
 */
package com.ralteza.learnenglish.utils

import android.app.Dialog
import com.ralteza.learnenglish.databinding.DialogQuitTipBinding

class QuitTipDialogBinder(
    private val callback: (Boolean) -> Unit,
) : Function2<DialogQuitTipBinding, Dialog?, Unit> {
    override fun invoke(binding: DialogQuitTipBinding, dialog: Dialog?) {
        binding.btnEnd.setOnClickListener(DialogChoiceClickListener(dialog, callback, 0))
        binding.btnContinue.setOnClickListener(DialogChoiceClickListener(dialog, callback, 1))
    }
}
