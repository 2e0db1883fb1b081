/*
 * Configures the playlist bottom dialog like the listen-settings one, with outside-tap dismissal,
 * dimmed background and full width, but with its own layout and PlaylistDialogBinder.
 */
package com.ralteza.learnenglish.module.practice

import com.ralteza.learnenglish.databinding.DialogPlaylistBinding
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 播放列表弹窗配置：layoutId = 2131492971；两个开关置 true；dimAmount 0.4；宽度比例 1.0；
 * 绑定 PlaylistDialogBinder。
 */
internal class PlaylistDialogInit(
    private val fragment: WordListenFragment,
) : (CommonBottomDialog<DialogPlaylistBinding>) -> Unit {

    override fun invoke(dialog: CommonBottomDialog<DialogPlaylistBinding>) {
        dialog.layoutId = 2131492971
        dialog.outsideDismiss = true
        dialog.backgroundDimEnabled = true
        dialog.dimAmount = 0.4f
        dialog.setWidthScale(1f)
        // Passing the dialog lets the binder read a string and a context from it.
        dialog.action(PlaylistDialogBinder(fragment, dialog))
    }
}
