/*
 * Fetches all word books from wordBookDao and posts them to wordBooks.
 */
package com.ralteza.learnenglish.module.wordbook

private suspend fun WordBookViewModel.loadWordBooks() {
    wordBooks.postValue(wordBookDao.getAll())
}
