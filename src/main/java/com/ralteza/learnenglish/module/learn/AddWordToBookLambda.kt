/*
 * Adds a word to the chosen book when the name is non-empty, and also reloads the view model's
 * cached word book list from the DAO.
 */
package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.data.bean.Word

class AddWordToBookLambda(private val fragment: WordListFragment, private val word: Word) :
    (String) -> Unit {
    override fun invoke(book: String) {
        if (book.isNotEmpty()) {
            fragment.viewModel.apply {
                launch {
                    cachedWordBooks.clear()
                    cachedWordBooks.addAll(wordBookDao.getAll())
                }
            }
            fragment.viewModel.addWordToBook(word, book)
        }
    }
}
