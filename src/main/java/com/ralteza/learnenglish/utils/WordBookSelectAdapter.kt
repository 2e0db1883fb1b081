package com.ralteza.learnenglish.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.module.wordbook.WordBookItemClickListener

/**
 * Passes its arguments straight to CommonAdapter. Only the layout returned by getItemLayout() is
 * specific to this adapter.
 */
class WordBookSelectAdapter(
    diffCallback: DiffUtil.ItemCallback<WordBook>,
    selectedItems: Map<Int, Any>,
    listener: WordBookItemClickListener,
) : CommonAdapter<WordBook>(
    diffCallback = diffCallback,
    onItemChildClickListener = listener,
    selectedItems = selectedItems
) {
    @LayoutRes
    override fun getItemLayout(): Int = 2131493021
}
