/*
 * Reloads the current wordbook's words into wordsLiveData through postValue, and is skipped when
 * no wordbook name is set.
 */
package com.ralteza.learnenglish.module.wordbook

suspend fun reloadDetailAction(model: WordBookDetailViewModel) {
    model.launch {
        model.wordbookName.value?.let {
            model.wordsLiveData.postValue(model.myWordDao.getWordsByWordbook(it))
        }
    }
}
