/*
 * Deletes the given word through the detail view model's DAO, unconditionally.
 */
package com.ralteza.learnenglish.module.wordbook

import com.ralteza.learnenglish.data.bean.MyWord

suspend fun deleteDetailWordAction(model: WordBookDetailViewModel, myWord: MyWord) {
    model.myWordDao.delete(myWord)
}
