/*
 * Plays the word list aloud with TextToSpeech. The engine is created here and marked ready in
 * onInit. Playback is a loop of readNext calls posted on a main-looper Handler and counted by
 * readings, while the view model holds the index and the settings. Play, stop, previous and next
 * restart or clear that loop. The playlist and setting dialogs are built by PlaylistDialogInit and
 * ListenSettingDialogInit.
 */
package com.ralteza.learnenglish.module.practice

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogListenSettingBinding
import com.ralteza.learnenglish.databinding.DialogPlaylistBinding
import com.ralteza.learnenglish.databinding.FragmentWordListenBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import kotlin.random.Random

/**
 * 听单词：用系统 TextToSpeech 朗读单词，每个单词读 playNum 遍，间隔 playInterval 秒，
 * 按 playMode 顺序或随机切换到下一个。
 */
class WordListenFragment : MYBaseFragment<FragmentWordListenBinding, WordListenViewModel>(), TextToSpeech.OnInitListener {

    override val viewModel: WordListenViewModel by viewModel()

    private var tts: TextToSpeech? = null
    private var ttsReady = false
    /**
     * Runs readNext on the main thread, where it may set LiveData values.
     */
    private val handler = Handler(Looper.getMainLooper())

    // readings of the current word so far
    private var readings = 0

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tts = TextToSpeech(requireContext(), this)
        viewModel.currentPosition.observe(viewLifecycleOwner) {
            ListenTintUpdater(this).invoke(it)
            // Shows position over count, for example 3/10.
            mViewBinding.tvPosition.text = "$it/${viewModel.wordCount}"
        }
        viewModel.currentWord.observe(viewLifecycleOwner) {
            mViewBinding.tvWord.text = it?.word
            mViewBinding.tvMeaning.text = it?.meaning
        }
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            mViewBinding.tvPlay.setText(if (it == true) R.string.listen_pause else R.string.listen_play)
        }
        mViewBinding.tvPlay.setOnClickListener {
            if (viewModel.isPlaying.value == true) stopPlaying() else playCurrentWord()
        }
        mViewBinding.ivPrevious.setOnClickListener { step(viewModel.currentIndex - 1) }
        mViewBinding.ivNext.setOnClickListener { step(viewModel.currentIndex + 1) }
        mViewBinding.tvPlaylist.setOnClickListener {
            CommonBottomDialog<DialogPlaylistBinding>().also(PlaylistDialogInit(this)).show(childFragmentManager, "playlist")
        }
        mViewBinding.tvSetting.setOnClickListener {
            CommonBottomDialog<DialogListenSettingBinding>().also(ListenSettingDialogInit(this)).show(childFragmentManager, "setting")
        }
    }

    override fun onInit(status: Int) {
        // A failed init leaves ttsReady false, so play sets isPlaying but nothing is read.
        ttsReady = status == TextToSpeech.SUCCESS
        if (ttsReady) {
            tts?.language = Locale.US
            // A play tapped before the engine was ready starts now.
            if (viewModel.isPlaying.value == true) playCurrentWord()
        }
    }

    /**
     * Starts reading the current word from its first reading.
     */
    fun playCurrentWord() {
        // Pending readNext calls are dropped so a restart does not leave a second loop running.
        handler.removeCallbacksAndMessages(null)
        readings = 0
        viewModel.isPlaying.value = true
        readNext()
    }

    private fun readNext() {
        val word = viewModel.currentWord.value ?: return stopPlaying()
        // Before the engine is ready nothing is read; onInit restarts playback while isPlaying is
        // set.
        if (!ttsReady) return
        if (readings < viewModel.playNum) {
            readings++
            viewModel.isWordPlaying.value = true
            // QUEUE_FLUSH cuts off anything still being spoken, and the word doubles as the
            // utterance id.
            tts?.speak(word.word, TextToSpeech.QUEUE_FLUSH, null, word.word)
            // With playNum 2 and playInterval 2, the word is spoken at 0 s and 2 s, and at 4 s the
            // loop moves on.
            handler.postDelayed({ readNext() }, viewModel.playInterval * 1000L)
        } else {
            // Random.nextInt(wordCount) is always below wordCount, so only the in-order mode stops
            // after the last word, and random mode may pick the current word again. An empty list
            // never gets here, since its currentWord stays null.
            val next = if (viewModel.playMode == 0) viewModel.currentIndex + 1 else Random.nextInt(viewModel.wordCount)
            if (next >= viewModel.wordCount) {
                stopPlaying()
            } else {
                viewModel.moveTo(next)
                readings = 0
                readNext()
            }
        }
    }

    private fun step(index: Int) {
        // Out-of-range steps, such as previous on the first word, are ignored.
        if (index < 0 || index >= viewModel.wordCount) return
        viewModel.moveTo(index)
        if (viewModel.isPlaying.value == true) playCurrentWord()
    }

    private fun stopPlaying() {
        handler.removeCallbacksAndMessages(null)
        tts?.stop()
        viewModel.isWordPlaying.value = false
        ResetPlayingAction(this).invoke()
    }

    override fun onDestroyView() {
        // Pending readings are dropped before the engine shuts down, so none reaches it
        // afterwards.
        handler.removeCallbacksAndMessages(null)
        tts?.shutdown()
        super.onDestroyView()
    }
}
