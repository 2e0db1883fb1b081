/*
 * Greys out and disables the previous button at the first position and the next button at the last
 * one, judged against viewModel.wordCount. Otherwise it restores both to black and enabled.
 */
package com.ralteza.learnenglish.module.practice

import android.content.res.ColorStateList
import android.graphics.Color
import com.ralteza.learnenglish.databinding.FragmentWordListenBinding

/**
 * 当前序号变化时更新上一个(ivPrevious)/下一个(ivNext)图标着色
 *  - index==1 → ivPrevious 灰 #B0B0B0 + isEnabled=false
 *  - index==wordCount → ivNext 灰 + isEnabled=false
 *  - 否则均恢复 #000000 + isEnabled=true
 */
internal class ListenTintUpdater(
    private val fragment: WordListenFragment,
) : (Int?) -> Unit {

    override fun invoke(index: Int?) {
        fragment.mViewBinding.ivPrevious.imageTintList =
            ColorStateList.valueOf(Color.parseColor(if (index != null && index == 1) "#B0B0B0" else "#000000"))
        fragment.mViewBinding.ivPrevious.isEnabled = !(index != null && index == 1)
        fragment.mViewBinding.ivNext.imageTintList =
            ColorStateList.valueOf(
                Color.parseColor(
                    if (index != null && index == fragment.viewModel.wordCount) "#B0B0B0" else "#000000"
                )
            )
        // When wordCount is 1 and the index is 1, both buttons are disabled at once.
        fragment.mViewBinding.ivNext.isEnabled = !(index != null && index == fragment.viewModel.wordCount)
    }
}
