package com.ralteza.learnenglish.module.learn

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.Option
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import com.ralteza.learnenglish.utils.DateFormatUtils

/**
 * 学习界面 ViewModel: one word of [words] at a time, its meaning among options from the bank.
 */
class LearnViewModel(app: Application) : MYBaseViewModel(app) {

    val wordDao = MyDatabase.getInstance(app).wordDao()

    //本轮要学的单词（参数 WORDS）
    val words = MutableLiveData<List<Word>>()

    //当前词库的全部单词，干扰选项从中选取
    val wordList = ArrayList<Word>()

    val currentWord = MutableLiveData<String?>()
    val options = MutableLiveData<List<Option>>()
    var index = 0
    var total = 0

    //从 1 开始的进度
    val progress = MutableLiveData(0)
    val showFeedback = MutableLiveData(false)
    val isLastWord = MutableLiveData(false)

    //当前单词是否一次答对，决定保存时的状态
    val answerCorrect = MutableLiveData(true)

    //false 为复习（参数 LEARN_FLAG）：只记录复习日期
    var learnFlag = true

    val studyTime: String
        get() = DateFormatUtils.todayDate()

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    override fun applyArguments(arguments: Bundle?) {
        val list = arguments?.getSerializable("WORDS") as? ArrayList<Word> ?: arrayListOf()
        words.value = list
        learnFlag = arguments?.getBoolean("LEARN_FLAG", true) ?: true
        total = list.size
    }

    /**
     * The right meaning and up to three other meanings of the bank, in random order.
     */
    fun showWord(word: Word) {
        val others = wordList.map { it.meaning }.filter { it != word.meaning }.distinct().shuffled().take(3)
        options.value = (others.map { Option(it, false) } + Option(word.meaning, true)).shuffled()
        answerCorrect.value = true
        showFeedback.value = false
    }
}
