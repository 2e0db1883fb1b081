/*
 * Replaces the view model's word list with the words of the bank stored in preferences, returning
 * false when nothing was added.
 */
package com.ralteza.learnenglish.module.learn

import prefs.PreferenceStore

class LoadWordBankCoroutine(private val viewModel: LearnViewModel) {
    suspend operator fun invoke(): Boolean {
        val bankId = PreferenceStore.getString(viewModel.app, "CURRENT_WORD_BANK", null)
        viewModel.apply {
            wordList.clear()
            return wordList.addAll(wordDao.getWordsByBook(bankId))
        }
    }
}
