/*
 * Holds the word list screen's state: arguments set how many words to load and whether they are
 * new or review words, the word DAO supplies them into words, and addWordToBook saves a word into
 * a book.
 */
package com.ralteza.learnenglish.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import util.ToastUtils

/**
 * 记录本界面 ViewModel
 */
class WordListViewModel(app: Application) : MYBaseViewModel(app) {

    //根据单词本 获取新词/拿到所有单词本
    val wordDao = MyDatabase.getInstance(app).wordDao()
    val words = MutableLiveData<List<Word>>()

    /**true 加载新词，false 加载复习词*/
    val learnFlag = MutableLiveData(true)

    //需要加载的数量
    var needAmount = 0

    val myWordDao = MyDatabase.getInstance(app).myWordDao()
    val wordBookDao = MyDatabase.getInstance(app).wordBookDao()

    /**
     * Refilled by AddWordToBookLambda from wordBookDao.
     */
    val cachedWordBooks = ArrayList<Any?>()

    /**
     * A null bundle gives 0 and true, but a bundle without LEARN_FLAG gives false, since
     * getBoolean defaults to false.
     */
    override fun applyArguments(arguments: Bundle?) {
        needAmount = arguments?.getInt("NEED_AMOUNT") ?: 0
        learnFlag.value = arguments?.getBoolean("LEARN_FLAG") ?: true
    }


    /**
     * //添加到生词本
     */
    fun addWordToBook(word: Word, wordbook: String) {
        launch {

            val myWord = MyWord(
                word = word.word,
                wordbook = wordbook,
                meaning = word.meaning,
                time = System.currentTimeMillis()
            )
            // Only inserts when this word is not already in this book, so repeats are skipped.
            val result = myWordDao.countByWord(myWord.word, myWord.wordbook)
            if (result <= 0) {
                myWordDao.insert(myWord)
            }

        }.onSuccess {
            ToastUtils.show(app, "添加成功")
        }
    }

}
