/*
 * Deletes the selected word through the DAO, returning null when none is selected.
 */
package com.ralteza.learnenglish.module.wordbook

suspend fun deleteCurrentWordAction(model: ViewWordViewModel): Unit? {
    return model.selectedWord.value?.let {
        model.myWordDao.delete(it)
    }
}
