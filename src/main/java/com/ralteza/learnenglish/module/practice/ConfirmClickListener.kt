/*
 * Applies the listen settings picked in the bottom dialog when confirm is tapped, unless playback
 * is running. The three Ref.IntRef holders are shared with the radio-group listeners wired next to
 * it. It reads whatever those listeners last wrote, then copies the values both into the view
 * model and into PreferenceStore under fixed keys.
 */
package com.ralteza.learnenglish.module.practice

import android.app.Dialog
import android.view.View
import com.ralteza.learnenglish.databinding.DialogListenSettingBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import prefs.PreferenceStore
import util.ToastUtils
import kotlin.jvm.internal.Ref

/**
 * 确认按钮 —— 若 viewModel.isPlaying==true → toast(string:2131755268)；
 * 否则写入 viewModel 的 playMode/playNum/playInterval、保存 PLAY_MODE/PLAY_NUM/PLAY_INTERVAL、关闭弹窗。
 */
internal class ConfirmClickListener(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogListenSettingBinding>,
    private val mode: Ref.IntRef,
    private val num: Ref.IntRef,
    private val interval: Ref.IntRef,
    private val dialog: Dialog?,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null isPlaying value counts as not playing, so the settings are applied.
        if (fragment.viewModel.isPlaying.value == true) {
            ToastUtils.show(bottomDialog, 2131755268)
        } else {
            fragment.viewModel.playMode = mode.element
            fragment.viewModel.playNum = num.element
            fragment.viewModel.playInterval = interval.element
            PreferenceStore.putInt(bottomDialog, "PLAY_MODE", mode.element)
            PreferenceStore.putInt(bottomDialog, "PLAY_NUM", num.element)
            PreferenceStore.putInt(bottomDialog, "PLAY_INTERVAL", interval.element)
            dialog?.dismiss()
        }
        // This runs on both branches, so the click is tracked even when only the toast is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
