package com.ralteza.learnenglish.module.practice

import androidx.recyclerview.widget.DiffUtil
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Word
import com.welsalia.base.arch.list.adapter.CommonAdapter

/**
 * The playlist's rows; a tap reports the row's view, its word and its index.
 */
internal class PlaylistWordAdapter(
    diffCallback: DiffUtil.ItemCallback<Word>,
    selectedItems: Map<Int, Any>,
    listener: PlaylistItemClickListener,
) : CommonAdapter<Word>(
    diffCallback,
    onItemClickListener = { view, word, index -> listener.onItemClick(view, view, word, index) },
    selectedItems = selectedItems,
) {
    override fun getItemLayout(): Int = R.layout.item_dialog_word
}
