/*
 * Replaces selectedWords with the word list's current items and returns whether anything was
 * added.
 */
package com.ralteza.learnenglish.module.wordbook

suspend fun reloadWordsAction(model: ViewWordViewModel): Boolean {
    model.selectedWords.clear()
    return model.selectedWords.addAll(model.wordList.currentItems())
}
