/*
 * Handles a tap on a playlist row by making that word current and restarting playback from it,
 * then closes the dialog in every case.
 */
package com.ralteza.learnenglish.module.practice

import android.app.Dialog
import android.view.View
import com.ralteza.learnenglish.data.bean.Word
import listener.OnItemClickListener

/**
 * 播放列表项点击：若点击的单词不是当前单词：
 *   viewModel.currentWord=word; viewModel.isWordPlaying=false;
 *   viewModel.currentIndex=index; viewModel.currentPosition=index+1;
 *   随后调用 playCurrentWord()；最后关闭弹窗。
 */
internal class PlaylistItemClickListener(
    private val fragment: WordListenFragment,
    private val dialog: Dialog?,
) : OnItemClickListener {

    override fun onItemClick(dialogInterface: View, viewHolder: View, tag: Any?, index: Int) {
        val word = tag as Word
        // Words are compared by their text, so tapping the row already current only closes the
        // dialog.
        if (word.word != fragment.viewModel.currentWord.value?.word) {
            fragment.viewModel.currentWord.value = word
            fragment.viewModel.isWordPlaying.value = false
            fragment.viewModel.currentIndex = index
            // currentPosition is one-based while currentIndex is zero-based: the third row gives
            // index 2 and position 3.
            fragment.viewModel.currentPosition.value = index + 1
            fragment.playCurrentWord()
        }
        dialog?.dismiss()
    }
}
