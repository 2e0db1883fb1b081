package com.ralteza.learnenglish.utils

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.module.wordbook.WordBookItemClickListener

/**
 * Passes its arguments straight to CommonAdapter. Only the layout returned by i() is specific to
 * this adapter.
 */
class WordBookSelectAdapter(
    diffCallback: DiffUtil.ItemCallback<WordBook>,
    payloadInvoker: Map<Int, Any>,
    listener: WordBookItemClickListener,
) : CommonAdapter<WordBook>(
    20,
    0,
    0,
    460,
    diffCallback,
    listener,
    payloadInvoker
) {
    @LayoutRes
    override fun i(): Int = 2131493021
}
