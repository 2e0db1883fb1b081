package com.ralteza.learnenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.Option
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.module.base.MYBaseViewModel

/**
 * The check practice on the WORDS it was opened with: the word, and its meaning among other
 * meanings of its bank; [reversed] (the meaning practice) shows the meaning and offers the words.
 */
class WordCheckViewModel(app: Application) : MYBaseViewModel(app) {

    private val wordDao = MyDatabase.getInstance(app).wordDao()

    var reversed = false
    var words: List<Word> = emptyList()
    var index = -1
    val question = MutableLiveData<String>()
    val options = MutableLiveData<List<Option>>()

    /** Set on each right answer: true after the last word (WordCheckCallback closes), else false (next word). */
    val finished = MutableLiveData<Boolean>()

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun applyArguments(arguments: Bundle?) {
        words = arguments?.getSerializable("WORDS") as? List<Word> ?: emptyList()
    }

    fun nextWord() {
        index++
        if (index >= words.size) {
            finished.value = true
            return
        }
        val word = words[index]
        val answer = if (reversed) word.word else word.meaning
        question.value = if (reversed) word.meaning else word.word
        // Up to three other answers of the word's bank as the wrong options, as the learn quiz takes them.
        val wrong = wordDao.getWordsByBook(word.bank).map { if (reversed) it.word else it.meaning }.filter { it != answer }.distinct().shuffled().take(3)
        options.value = (wrong.map { Option(it, false) } + Option(answer, true)).shuffled()
    }

    /** Returns whether [option] is right; a wrong one leaves the word in place. */
    fun choose(option: Option): Boolean {
        if (option.correctFlag) finished.value = index >= words.size - 1
        return option.correctFlag
    }
}
