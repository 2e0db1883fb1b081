/*
 * Fills the playlist bottom dialog with a close button, a title built from a format string and the
 * word count, and a vertical list of viewModel.wordList. The adapter receives the view model's
 * currentWord under the binding id BR.selectedViewModel. It also receives a click listener that
 * switches words and closes the dialog.
 */
package com.ralteza.learnenglish.module.practice

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.databinding.DialogPlaylistBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import java.util.Locale

/**
 * 播放列表弹窗：
 * - ivClose 点击监听
 * - binding.tvTitle = 格式化 string:2131755160 与 viewModel.wordCount
 * - binding.rvWord 设置 LinearLayoutManager 与 PlaylistWordAdapter(当前单词 + 条目点击)，
 *   并提交 viewModel.wordList
 */
internal class PlaylistDialogBinder(
    private val fragment: WordListenFragment,
    private val bottomDialog: CommonBottomDialog<DialogPlaylistBinding>,
) : (DialogPlaylistBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogPlaylistBinding, dialog: Dialog?) {
        binding.ivClose.setOnClickListener(DismissClickListener(dialog, 1))
        binding.tvTitle.text = String.format(Locale.getDefault(), bottomDialog.getString(2131755160), fragment.viewModel.wordCount)
        binding.rvWord.layoutManager = LinearLayoutManager(bottomDialog.requireContext())
        val adapter = PlaylistWordAdapter(
            ListHelper.getSimpleItemCallback(),
            mapOf(BR.selectedViewModel to fragment.viewModel.currentWord),
            PlaylistItemClickListener(fragment, dialog)
        )
        // The list is read once from wordList's current value when the dialog is bound; this
        // binder does not observe later changes.
        adapter.submitList(fragment.viewModel.wordList.value)
        binding.rvWord.adapter = adapter
    }
}
