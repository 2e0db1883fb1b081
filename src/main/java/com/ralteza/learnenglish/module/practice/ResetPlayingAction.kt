/*
 * Clears the view model's isPlaying flag when invoked, which lets ConfirmClickListener apply
 * settings again.
 */
package com.ralteza.learnenglish.module.practice

/**
 * 重置 viewModel.isPlaying=false
 */
internal class ResetPlayingAction(
    private val fragment: WordListenFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.isPlaying.value = false
    }
}
