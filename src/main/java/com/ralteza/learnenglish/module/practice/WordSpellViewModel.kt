package com.ralteza.learnenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.module.base.MYBaseViewModel

/**
 * The spell practice on the WORDS it was opened with: one typed letter per letter box.
 */
class WordSpellViewModel(app: Application) : MYBaseViewModel(app) {

    var words: List<Word> = emptyList()
    var index = -1
    val currentWord = MutableLiveData<Word>()

    /** The typed letters, "" for an empty box. */
    val letters = ArrayList<String>()

    /** The box that takes the focus. */
    val focusIndex = MutableLiveData<Int>()

    /** null until the word is checked, then whether it was spelled right. */
    val result = MutableLiveData<Boolean?>()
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
        letters.clear()
        repeat(word.word.length) { letters.add("") }
        result.value = null
        currentWord.value = word
        focusIndex.value = 0
    }

    fun check() {
        result.value = letters.joinToString("").equals(currentWord.value?.word, ignoreCase = true)
    }
}
