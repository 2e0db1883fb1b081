/*
 * Reads the book name from WORDBOOK_NAME and holds the word list that the detail screen's adapter
 * observes.
 */
package com.ralteza.learnenglish.module.wordbook

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel

class WordBookDetailViewModel(app: Application) : MYBaseViewModel(app) {
    val myWordDao = MyDatabase.getInstance(app).myWordDao()

    val wordbookName = MutableLiveData<String>()
    val wordsLiveData = MutableLiveData<List<MyWord>>()

    override fun applyArguments(arguments: Bundle?) {
        // getString returns null when the key is missing, so wordbookName then holds null.
        wordbookName.value = arguments?.getString("WORDBOOK_NAME")
    }
}
