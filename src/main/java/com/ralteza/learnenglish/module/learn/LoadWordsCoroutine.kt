/*
 * Loads either new words or review words for the current bank, limited by needAmount, and posts
 * them to the view model.
 */
package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.utils.DateFormatUtils
import prefs.PreferenceStore

class LoadWordsCoroutine(private val viewModel: WordListViewModel) {
    /**
     * Yields null and posts nothing when no bank is stored.
     */
    suspend operator fun invoke() =
        PreferenceStore.getString(viewModel.app, "CURRENT_WORD_BANK", null)?.let { bankId ->
            viewModel.run {
                // A null flag loads review words.
                val isNewWords = learnFlag.value == true
                words.postValue(
                    when {
                        isNewWords -> wordDao.getNewWords(needAmount, bankId)
                        else -> wordDao.getReviewWords(bankId, needAmount, DateFormatUtils.todayDate())
                    }
                )
            }
        }
}
