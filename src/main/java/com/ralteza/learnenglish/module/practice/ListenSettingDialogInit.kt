/*
 * Configures the listen-settings bottom dialog's layout, outside-tap dismissal, dimmed background
 * and full width, then hands the binding step to ListenSettingBinder.
 */
package com.ralteza.learnenglish.module.practice

import com.ralteza.learnenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 听词设置弹窗配置：layoutId = 2131492969；两个开关置 true；dimAmount 0.4；宽度比例 1.0；
 * 绑定 ListenSettingBinder。
 */
internal class ListenSettingDialogInit(
    private val fragment: WordListenFragment,
) : (CommonBottomDialog<DialogListenSettingBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogListenSettingBinding>) {
        dialog.layoutId = 2131492969
        dialog.outsideDismiss = true
        dialog.backgroundDimEnabled = true
        dialog.dimAmount = 0.4f
        dialog.setWidthScale(1f)
        // The dialog itself is passed to the binder so that later clicks can show toasts and save
        // preferences through it.
        dialog.action(ListenSettingBinder(fragment, dialog))
    }
}
