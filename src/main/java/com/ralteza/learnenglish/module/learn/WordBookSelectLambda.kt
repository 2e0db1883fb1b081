/*
 * Adds the word to the selected book, ignoring a null or empty book name.
 */
package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.data.bean.Word

class WordBookSelectLambda(private val fragment: WordListFragment, private val word: Word) : (String?) -> Unit {
    override fun invoke(book: String?) {
        if (book.isNullOrEmpty()) {
            return
        }
        fragment.viewModel.addWordToBook(word, book)
    }
}
