/*
 * Fills the listen-settings dialog from the view model's current playMode, playNum and
 * playInterval and wires its controls. Three Ref.IntRef holders start at those values and are
 * shared: the radio-group listeners write into them as the user picks, and ConfirmClickListener
 * reads them on confirm. Closing the dialog without confirming therefore leaves the view model
 * unchanged.
 */
package com.ralteza.learnenglish.module.practice

import android.app.Dialog
import com.welsalia.common.module.RefCheckedChangeListener
import com.ralteza.learnenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * 听词设置弹窗 ViewBinder —— 写入 viewModel 的 playMode/playNum/playInterval 初始值、
 * 设置 rg 监听、关闭/确认点击。
 */
internal class ListenSettingBinder(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogListenSettingBinding>,
) : (DialogListenSettingBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogListenSettingBinding, dialog: Dialog?) {
        binding.setPlayMode(fragment.viewModel.playMode)
        binding.setPlayNum(fragment.viewModel.playNum)
        binding.setPlayInterval(fragment.viewModel.playInterval)
        // Seeding the holders with the current values means that confirming without touching a
        // group keeps the existing setting.
        val mode = Ref.IntRef().also { it.element = fragment.viewModel.playMode }
        val num = Ref.IntRef().also { it.element = fragment.viewModel.playNum }
        val interval = Ref.IntRef().also { it.element = fragment.viewModel.playInterval }
        binding.rgMode.setOnCheckedChangeListener(ModeCheckListener(mode))
        binding.rgNum.setOnCheckedChangeListener(NumCheckListener(num))
        binding.rgInterval.setOnCheckedChangeListener(RefCheckedChangeListener(interval, 1))
        binding.ivClose.setOnClickListener(DismissClickListener(dialog, 0))
        binding.btnConfirm.setOnClickListener(ConfirmClickListener(fragment, bottomDialog, mode, num, interval, dialog))
    }
}
