package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.data.bean.Word

class AddWordToBookLambda(private val fragment: WordListFragment, private val word: Word) :
    (String) -> Unit {
    override fun invoke(wordValue: String) {
        // Empty names are ignored; otherwise the book cache is refreshed and the word added.
        if (wordValue.isNotEmpty()) {
            fragment.viewModel.apply {
                launch {
                    cachedWords.clear()
                    cachedWords.addAll(wordBookDao.getAll())
                }
            }
            fragment.viewModel.addWordToBook(word, wordValue)
        }
    }
}
