/*
 * Lists all wordbooks as LiveData and deletes a wordbook together with the words filed under it.
 */
package com.ralteza.learnenglish.module.wordbook

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel

class WordBookViewModel(app: Application) : MYBaseViewModel(app) {
    val wordBookDao = MyDatabase.getInstance(app).wordBookDao()
    val myWordDao = MyDatabase.getInstance(app).myWordDao()

    // 动态列表数据
    val wordBooks = MutableLiveData<List<WordBook>>()

    fun loadWordBooks() {
        launch {
            wordBooks.postValue(wordBookDao.getAll())
        }
    }

    /**
     * Removes the wordbook row, then each word stored under its name. The onSuccess hook then
     * reloads the list so that wordBooks reflects the deletion.
     */
    fun delete(wordBook: WordBook) {
        launch {
            wordBookDao.delete(wordBook)
            myWordDao.deleteByWordbook(wordBook.name)
        }.onSuccess {
            loadWordBooks()
        }
    }
}
