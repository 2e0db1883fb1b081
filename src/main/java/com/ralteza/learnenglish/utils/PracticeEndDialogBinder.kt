package com.ralteza.learnenglish.utils

import android.app.Dialog
import com.welsalia.common.module.wechatlogin.LoginClickListener
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding
import dialogclick.DialogClickListener

class PracticeEndDialogBinder(
    private val isBack: (Boolean) -> Unit,
) : Function2<DialogPracticeEndBinding, Dialog?, Unit> {
    /**
     * Both buttons report through the same isBack. Each listener gets its own action number, 1 or
     * 2.
     */
    override fun invoke(binding: DialogPracticeEndBinding, dialog: Dialog?) {
        binding.btnBack.setOnClickListener(DialogClickListener(1, dialog, isBack))
        binding.btnTest.setOnClickListener(LoginClickListener(2, dialog, isBack))
    }
}
