/*
 * Reloads every wordbook when the search text is non-empty; the text itself never reaches the
 * query.
 */
package com.ralteza.learnenglish.module.wordbook

class WordBookSearchCallback(private val fragment: WordBookFragment) : (String) -> Unit {
    override fun invoke(text: String) {
        if (text.isNotEmpty()) {
            val model = fragment.viewModel
            model.loadWordBooks()
        }
    }
}
