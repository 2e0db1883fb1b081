/*
 * Holds the listen screen's word list, the current index and word, and the play flags. It also
 * holds the play settings, read from PreferenceStore with defaults 0, 1 and 2.
 */
package com.ralteza.learnenglish.module.practice

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import prefs.PreferenceStore

/**
 * 听单词界面 ViewModel
 */
class WordListenViewModel(app: Application) : MYBaseViewModel(app) {

    val wordList = MutableLiveData<List<Word>>()
    /**
     * Set together with wordList in applyArguments; the fragment bounds its steps by it.
     */
    var wordCount = 0
    val currentWord = MutableLiveData<Word?>()
    var currentIndex = 0

    /**
     * One-based position of the current word, as ListenTintUpdater expects.
     */
    val currentPosition = MutableLiveData<Int>()
    val isPlaying = MutableLiveData(false)
    val isWordPlaying = MutableLiveData(false)

    // 0 in order, 1 at random
    var playMode = PreferenceStore.getInt(app, 0, "PLAY_MODE")

    // times each word is spoken
    var playNum = PreferenceStore.getInt(app, 1, "PLAY_NUM")

    // seconds between two readings
    var playInterval = PreferenceStore.getInt(app, 2, "PLAY_INTERVAL")

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun applyArguments(arguments: Bundle?) {
        val words = arguments?.getSerializable("WORDS") as? ArrayList<Word> ?: arrayListOf()
        wordList.value = words
        wordCount = words.size
        // With no words nothing is selected: currentWord stays null and currentPosition unset.
        if (words.isNotEmpty()) {
            moveTo(0)
        }
    }

    /**
     * index must lie in 0 until wordCount, since get throws otherwise, and the callers check it
     * first. isWordPlaying is cleared for the new word.
     */
    fun moveTo(index: Int) {
        currentIndex = index
        currentWord.value = wordList.value?.get(index)
        isWordPlaying.value = false
        currentPosition.value = index + 1
    }
}
