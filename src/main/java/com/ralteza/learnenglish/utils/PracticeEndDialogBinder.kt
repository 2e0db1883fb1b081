package com.ralteza.learnenglish.utils

import android.app.Dialog
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding

class PracticeEndDialogBinder(
    private val isBack: (Boolean) -> Unit,
) : Function2<DialogPracticeEndBinding, Dialog?, Unit> {
    /**
     * Both buttons report through the same isBack: back reports true (action 0), test reports
     * false (action 1).
     */
    override fun invoke(binding: DialogPracticeEndBinding, dialog: Dialog?) {
        binding.btnBack.setOnClickListener(DialogChoiceClickListener(dialog, isBack, 0))
        binding.btnTest.setOnClickListener(DialogChoiceClickListener(dialog, isBack, 1))
    }
}
