/*
 * Drives the listen screen under Robolectric, reached from home's learn button through the word
 * list to WordListenFragment, with the same four new words each time. Speech goes through
 * Robolectric's TextToSpeech shadow, whose init listener engineReady calls by hand. Playback
 * timing runs on the main looper, which the tests advance with idleFor so each interval passes at
 * once. Positions in the view model count from 1, while the word list and adapter positions count
 * from 0, as the assertions show.
 */
package com.ralteza.learnenglish.practice

import android.os.Looper
import android.speech.tts.TextToSpeech
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.chooseBank
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.home.bound
import com.ralteza.learnenglish.home.home
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.learn.WordListFragment
import com.ralteza.learnenglish.module.practice.WordListenFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.waitFor
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ListenTest {
    @After fun tearDown() = stopKoin()

    /**
     * The four new words, read before launch, in the order the listen screen plays them.
     */
    private lateinit var words: List<Word>

    /** Opens the listen screen from the word list of four new words, as a user reaches it. */
    private fun openListen(): WordListenFragment {
        chooseBank("小学核心词汇", 4)
        words = db().wordDao().getNewWords(4, "小学核心词汇")
        val main = launchMain()
        // The wait for home to show 4 to learn matters because with none the learn button only
        // toasts.
        waitFor { main.home().viewModel.remainingToLearn.value == 4 }
        main.home().mViewBinding.bound(15).performClick()
        val list = openNext(main).screen() as WordListFragment
        // The listen button is pressed only once the list's words have loaded.
        waitFor { list.viewModel.words.value != null }
        list.mViewBinding.btnListen.performClick()
        return openNext(list.requireActivity()).screen() as WordListenFragment
    }

    private fun engineReady(): ShadowTextToSpeech {
        // Takes the most recently created TextToSpeech and calls its init listener with SUCCESS,
        // so the tests that speak start from a ready engine.
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return tts
    }

    @Test
    fun playingSpeaksEachWordInOrderThenStops() {
        val fragment = openListen()
        val tts = engineReady()
        // Each word is spoken playNum times, here set to 2.
        fragment.viewModel.playNum = 2
        fragment.mViewBinding.tvPlay.performClick()
        // The first word is spoken at once on play, before any looper time passes.
        assertEquals(words[0].word, tts.lastSpokenText)
        // Two intervals later there have been three utterances: the first word twice and then the
        // second once, with position 2 pointing at the second word.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(fragment.viewModel.playInterval * 2L))
        assertEquals(listOf(words[0].word, words[0].word, words[1].word), tts.spokenTextList)
        assertEquals(2, fragment.viewModel.currentPosition.value)
        // A minute covers the rest: 4 words x 2 = 8 utterances, after which playback stops on its
        // own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(8, tts.spokenTextList.size)
        assertFalse(fragment.viewModel.isPlaying.value!!)
    }

    @Test
    fun previousAndNextStopAtTheEnds() {
        val fragment = openListen()
        val binding = fragment.mViewBinding
        // At the first word previous is disabled. Three nexts reach position 4, the last word,
        // where next is disabled.
        assertFalse(binding.ivPrevious.isEnabled)
        binding.ivNext.performClick()
        assertEquals(words[1], fragment.viewModel.currentWord.value)
        assertTrue(binding.ivPrevious.isEnabled)
        repeat(2) { binding.ivNext.performClick() }
        assertEquals(4, fragment.viewModel.currentPosition.value)
        assertFalse(binding.ivNext.isEnabled)
        binding.ivPrevious.performClick()
        assertEquals(words[2], fragment.viewModel.currentWord.value)
    }

    @Test
    fun aPlaylistTapJumpsToThatWord() {
        val fragment = openListen()
        val tts = engineReady()
        fragment.mViewBinding.tvPlaylist.performClick()
        // idle runs the queued transaction that shows the playlist dialog.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = fragment.childFragmentManager.findFragmentByTag("playlist") as CommonBottomDialog<*>
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rvWord)
        waitFor { list.findViewHolderForAdapterPosition(2) != null }
        // Tapping adapter row 2 selects the third word: position 3, spoken at once, with the
        // dialog dismissed.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(words[2], fragment.viewModel.currentWord.value)
        assertEquals(3, fragment.viewModel.currentPosition.value)
        assertEquals(words[2].word, tts.lastSpokenText)
        // The dialog may still be mid-removal after the tap, so either state counts as dismissed.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    private fun openSettings(fragment: WordListenFragment): CommonBottomDialog<*> {
        fragment.mViewBinding.tvSetting.performClick()
        // The settings dialog is shown through a transaction, so the looper is idled before it is
        // looked up by tag.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.childFragmentManager.findFragmentByTag("setting") as CommonBottomDialog<*>
    }

    @Test
    fun settingsAreSavedOnlyWhileNotPlaying() {
        val fragment = openListen()
        val app = fragment.requireContext()
        val dialog = openSettings(fragment)
        val view = dialog.requireView()
        view.findViewById<RadioButton>(R.id.rb_mode_random).performClick()
        view.findViewById<RadioButton>(R.id.rb_num_twice).performClick()
        view.findViewById<RadioButton>(R.id.rb_interval_3).performClick()
        view.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The -1 default makes a missing key fail. Random mode is stored as 1, twice as 2 and the
        // 3-second interval as 3, and playNum takes the new count at once.
        assertEquals(listOf(1, 2, 3), listOf("PLAY_MODE", "PLAY_NUM", "PLAY_INTERVAL").map { PreferenceStore.getInt(app, -1, it) })
        assertEquals(2, fragment.viewModel.playNum)

        // Once playing, confirming new settings shows the refused toast and leaves the stored
        // count at 2.
        fragment.mViewBinding.tvPlay.performClick()
        val again = openSettings(fragment).requireView()
        again.findViewById<RadioButton>(R.id.rb_num_once).performClick()
        again.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertEquals(app.getString(R.string.listen_setting_refused), ShadowToast.getTextOfLatestToast())
        assertEquals(2, PreferenceStore.getInt(app, -1, "PLAY_NUM"))
    }
}
