/*
 * Resets learning to the first loaded word; index 0 shows as progress 1, and a null list shows
 * nothing.
 */
package com.ralteza.learnenglish.module.learn

class LoadFirstWordCoroutine(private val viewModel: LearnViewModel) {
    suspend operator fun invoke(forceClose: Boolean) {
        val word = viewModel.words.value?.first()
        viewModel.currentWord.value = word?.word
        viewModel.index = 0
        viewModel.progress.value = viewModel.index + 1
        word?.let { viewModel.showWord(it) }
    }
}
