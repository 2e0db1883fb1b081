/*
 * Holds the word bank screen's state as LiveData: the loaded levels, the names shown for the
 * current level, the chosen level and bank, and the word count of the bank being looked at.
 * loadWordCount queries WordDao inside launchOnDefault and posts the count, which the fragment
 * turns into wheel options.
 */
package com.ralteza.learnenglish.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.WordBank
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import dao.WordDao

class WordBankSelectViewModel(app: Application) : MYBaseViewModel(app) {

    val wordBanks = MutableLiveData<List<WordBank>>()

    /**
     * 当前等级下的词库名称列表
     */
    val wordList = MutableLiveData<List<String>>()
    val levelName = MutableLiveData("")
    val selectedWordBankName = MutableLiveData("")
    val wordDao: WordDao = MyDatabase.getInstance(app).wordDao()

    val wordCount = MutableLiveData(0)

    fun loadWordCount(wordBankName: String) {
        launchOnDefault {
            // postValue is used because LiveData accepts it from any thread. The fragment ignores
            // a count of 0.
            wordCount.postValue(wordDao.countWords(wordBankName))
        }
    }

    /**
     * selectedName is the shown label and may hold a fixed placeholder. selectedWordBankName holds
     * only a real bank name, and confirm is blocked while it is empty.
     */
    val selectedName = MutableLiveData("")
    val selectedLevel = MutableLiveData("")

    /**
     * 每日学习个数
     */
    val learningAmount = MutableLiveData(0)

    /**
     * 预估学习天数
     */
    val estimatedDays = MutableLiveData(0)
}
