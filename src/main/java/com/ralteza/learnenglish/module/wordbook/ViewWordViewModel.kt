/*
 * Backs the view-word screen. applyArguments stores WORDBOOK_NAME and WORD_INDEX. loadWords
 * queries that book's words, submits them to the wordList adapter, and once the adapter has
 * applied them runs reloadWordsAction. It then sets selectedWord to the entry at WORD_INDEX in
 * selectedWords.
 */
package com.ralteza.learnenglish.module.wordbook

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel

class ViewWordViewModel(app: Application) : MYBaseViewModel(app) {
    val myWordDao = MyDatabase.getInstance(app).myWordDao()
    val wordBookDao = MyDatabase.getInstance(app).wordBookDao()

    val selectedWord = MutableLiveData<MyWord>()
    val selectedWords = ArrayList<MyWord>()

    // The words of the opened wordbook; selectedWords mirrors its current items.
    val wordList = object : CommonAdapter<MyWord>(ListHelper.getSimpleItemCallback()) {
        override fun getItemLayout(): Int = R.layout.item_my_word
    }

    private var wordbookName: String? = null
    /**
     * Stays 0 when there are no arguments.
     */
    private var wordIndex = 0

    override fun applyArguments(arguments: Bundle?) {
        wordbookName = arguments?.getString("WORDBOOK_NAME")
        wordIndex = arguments?.getInt("WORD_INDEX") ?: 0
    }

    /**
     * Loads the wordbook's words and selects the one at WORD_INDEX.
     */
    fun loadWords() {
        // This is a var outside the launched block so the chained onSuccess block can read what
        // the query stored.
        var words = emptyList<MyWord>()
        launch {
            // A null wordbook name skips the query, so an empty list is submitted.
            wordbookName?.let { words = myWordDao.getWordsByWordbook(it) }
        }.onSuccess {
            // The commit callback runs only after the adapter has applied the new list, so
            // reloadWordsAction sees the updated items.
            wordList.submitList(words) {
                launch {
                    reloadWordsAction(this@ViewWordViewModel)
                }.onSuccess {
                    // getOrNull gives null for an index out of range: for example, WORD_INDEX 5
                    // with 3 words leaves selectedWord null instead of throwing.
                    selectedWord.value = selectedWords.getOrNull(wordIndex)
                }
            }
        }
    }
}
