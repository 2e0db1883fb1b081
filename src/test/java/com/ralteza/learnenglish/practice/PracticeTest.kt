/*
 * Drives the practice flow end to end under Robolectric. Words are seeded with learn, Home opens a
 * date list, and words are chosen there by date or one by one. The chosen practice screen is then
 * answered through its views. openDateList, rows and practice build on each other, so every test
 * reaches a screen the way a user would, waiting with waitFor for data that loads after the screen
 * opens. stopKoin after each test clears the global Koin context, so the next test starts from
 * none.
 */
package com.ralteza.learnenglish.practice

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ralteza.learnenglish.MainActivity
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.home.bound
import com.ralteza.learnenglish.home.home
import com.ralteza.learnenglish.home.learn
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.practice.DateWordListFragment
import com.ralteza.learnenglish.module.practice.WordCheckFragment
import com.ralteza.learnenglish.module.practice.WordMeaningFragment
import com.ralteza.learnenglish.module.practice.WordSpellFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PracticeTest {
    @After fun tearDown() = stopKoin()

    private val bank = "小学核心词汇"

    /** Home's practice button in binding slot [slot] (16 check, 17 meaning, 18 spell) opens the date list. */
    private fun openDateList(main: MainActivity, slot: Int): DateWordListFragment {
        main.home().mViewBinding.bound(slot).performClick()
        // openNext gives the activity the click started, and screen gives its fragment. The cast
        // throws if the slot opened anything but a date list.
        return openNext(main).screen() as DateWordListFragment
    }

    /** The row views of the list once it shows [rows] rows. */
    private fun DateWordListFragment.rows(rows: Int): List<View> {
        val listView = mViewBinding.listView
        // An ExpandableListView has child views only for the rows it shows. So this waits for an
        // exact count: two collapsed dates give two, and expanding one adds its word rows.
        waitFor { listView.childCount == rows }
        return listView.children
    }

    /** Chooses the first date's words on the list of [slot] and starts the practice. */
    private fun practice(main: MainActivity, slot: Int): Fragment {
        val list = openDateList(main, slot)
        // The adapter is set only after the learned words load, so clicking rows earlier would
        // find none.
        waitFor { list.adapter != null }
        // rows(1) expects exactly one date, and that row's group box chooses all of its words at
        // once.
        list.rows(1)[0].findViewById<CheckBox>(R.id.cb_group).performClick()
        list.mViewBinding.btnPractice.performClick()
        // The practice screen starts from the date list's own activity, not from main, so openNext
        // is given that one.
        return openNext(list.requireActivity()).screen()
    }

    private fun string(id: Int) = ApplicationProvider.getApplicationContext<Context>().getString(id)

    private val ViewGroup.children get() = (0 until childCount).map { getChildAt(it) }

    @Test
    fun learnedWordsAppearGroupedByDateAndEmptyShowsTvEmpty() {
        val main = launchMain()
        // Nothing is learned yet, so the list has no groups: the empty text shows and the practice
        // button hides.
        val empty = openDateList(main, 16).mViewBinding
        waitFor { empty.tvEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.btnPractice.visibility)

        learn(bank, 2, "2024-03-01")
        learn(bank, 1, "2024-03-02")
        // A new list is opened because the first one loaded before the words were learned.
        val list = openDateList(main, 16)
        waitFor { list.adapter != null }
        val adapter = list.adapter!!
        // Latest date first, shown in the display format.
        assertEquals(
            listOf("2024年03月02日" to listOf("cat"), "2024年03月01日" to listOf("apple", "banana")),
            (0 until adapter.groupCount).map { g -> adapter.getGroup(g).date to adapter.getGroup(g).list.map { it.word } }
        )
        assertEquals(View.VISIBLE, list.mViewBinding.btnPractice.visibility)
        assertEquals(View.GONE, list.mViewBinding.tvEmpty.visibility)
    }

    @Test
    fun practiceOpensOnTheChosenWordsOnly() {
        learn(bank, 2, "2024-03-01")
        learn(bank, 2, "2024-03-02")
        val list = openDateList(launchMain(), 16)
        waitFor { list.adapter != null }
        val activity = list.requireActivity()
        // Nothing chosen: a hint, no screen.
        list.mViewBinding.btnPractice.performClick()
        assertEquals(string(R.string.practice_choose_words), ShadowToast.getTextOfLatestToast())
        // No activity was started, so the hint toast is the button's only effect.
        assertNull(shadowOf(activity).nextStartedActivity)

        // The second date's box chooses its two words; of the first date's two, only cat by its own box.
        list.rows(2)[1].findViewById<CheckBox>(R.id.cb_group).performClick()
        // Expanding group 0, the later date, inserts its two word rows under its header. The list
        // grows from 2 to 4 rows, and row 1 becomes cat.
        list.mViewBinding.listView.expandGroup(0)
        // A word row is itself a CheckBox whose text joins the word and its meaning with two
        // spaces.
        val child = list.rows(4)[1] as CheckBox
        assertEquals("cat  猫", child.text.toString())
        child.performClick()
        list.mViewBinding.btnPractice.performClick()
        val practice = openNext(activity).screen()
        // The chosen words reach the practice fragment as a serializable list under the WORDS
        // argument.
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val words = practice.requireArguments().getSerializable("WORDS") as List<Word>
        // The order follows the list, later date first, not the clicks: the older date's box was
        // pressed before cat.
        assertEquals(listOf("cat", "apple", "banana"), words.map { it.word })
    }

    /** Answers each question wrong, then right, until the screen closes; returns the questions. */
    private fun runToEnd(fragment: Fragment, question: TextView, options: LinearLayout, answers: Map<String, String>): List<String> {
        val asked = ArrayList<String>()
        // The screen finishes its activity after the last right answer, which ends the loop.
        while (!fragment.requireActivity().isFinishing) {
            val q = question.text.toString()
            asked.add(q)
            val rows = options.children.map { it as TextView }
            assertTrue(answers.getValue(q) in rows.map { it.text.toString() })
            // The first option that is not the answer is a wrong pick. The toast and the unchanged
            // question show that a wrong pick does not move on.
            rows.first { it.text.toString() != answers[q] }.performClick()
            assertEquals(string(R.string.practice_wrong), ShadowToast.getTextOfLatestToast())
            assertEquals(q, question.text.toString())
            rows.first { it.text.toString() == answers[q] }.performClick()
        }
        return asked
    }

    @Test
    fun checkAndMeaningPracticesRunToTheEndThenClose() {
        learn(bank, 2, "2024-03-01")
        val main = launchMain()
        val check = practice(main, 16) as WordCheckFragment
        val meanings = mapOf("apple" to "苹果", "banana" to "香蕉")
        assertEquals(listOf("apple", "banana"), runToEnd(check, check.mViewBinding.tvWord, check.mViewBinding.llOptions, meanings))

        // Reversed: the meaning is asked, the word chosen.
        val meaning = practice(main, 17) as WordMeaningFragment
        // Inverting the map gives meaning to word, since this practice asks the meaning and offers
        // words.
        val words = meanings.entries.associate { it.value to it.key }
        assertEquals(listOf("苹果", "香蕉"), runToEnd(meaning, meaning.mViewBinding.tvMeaning, meaning.mViewBinding.llOptions, words))
    }

    @Test
    fun checkOnOneChosenWordOffersFourChoicesOfItsBankOneRight() {
        learn(bank, 1, "2024-03-01")
        val check = practice(launchMain(), 16) as WordCheckFragment
        val choices = check.mViewBinding.llOptions.children.map { (it as TextView).text.toString() }
        // Even with one chosen word, four different options are offered.
        assertEquals(4, choices.distinct().size)
        assertTrue("苹果" in choices)
        // All of the options are meanings from the same bank, so the three wrong ones come from
        // its other words.
        assertTrue(db().wordDao().getWordsByBook(bank).map { it.meaning }.containsAll(choices))
    }

    @Test
    fun aBoxEmptiedThroughItsTextIsJudgedEmpty() {
        learn(bank, 1, "2024-03-01")
        val b = (practice(launchMain(), 18) as WordSpellFragment).mViewBinding
        // The spell screen holds one EditText per letter in llLetters, five for apple.
        fun box(i: Int) = b.llLetters.getChildAt(i) as EditText
        "apple".forEachIndexed { i, c -> box(i).setText(c.toString()) }
        // Clearing a box through setText, with no delete key, still empties that letter, so the
        // check judges the spelling wrong.
        box(1).setText("")
        b.btnCheck.performClick()
        assertEquals(string(R.string.practice_spell_wrong), b.tvResult.text.toString())
    }

    @Test
    fun spelledWordIsJudgedRightOrWrongAndDeleteStepsBack() {
        learn(bank, 2, "2024-03-01")
        val spell = practice(launchMain(), 18) as WordSpellFragment
        val b = spell.mViewBinding
        fun box(i: Int) = b.llLetters.getChildAt(i) as EditText
        fun type(text: String, from: Int = 0) = text.forEachIndexed { i, c -> box(from + i).setText(c.toString()) }
        fun correct() = b.llCorrect.children.joinToString("") { (it as TextView).text }

        assertEquals("苹果", b.tvMeaning.text.toString())
        assertEquals(5, b.llLetters.childCount)
        type("ax")
        // Filling a box moves focus to the next one, so after two letters box 2 has it.
        assertTrue(box(2).isFocused)
        // Delete clears the box and steps back to the one before.
        box(1).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        assertEquals("", box(1).text.toString())
        // The view model's letters follow the boxes: only a remains, and the x of box 1 is gone.
        assertEquals(listOf("a", "", "", "", ""), spell.viewModel.letters)
        assertTrue(box(0).isFocused)
        type("pple", 1)
        b.btnCheck.performClick()
        assertEquals(string(R.string.practice_spell_right), b.tvResult.text.toString())
        assertEquals("apple", correct())

        // A second press on a judged word moves on: the next meaning shows and the result text
        // hides again.
        b.btnCheck.performClick()
        assertEquals("香蕉", b.tvMeaning.text.toString())
        assertEquals(View.GONE, b.tvResult.visibility)
        // Six letters fill banana's six boxes with the last two swapped, so the check fails and
        // llCorrect spells banana.
        type("banaan")
        b.btnCheck.performClick()
        assertEquals(string(R.string.practice_spell_wrong), b.tvResult.text.toString())
        assertEquals("banana", correct())
        // After the last word is judged, the next press finishes the activity instead of moving
        // on.
        b.btnCheck.performClick()
        assertTrue(spell.requireActivity().isFinishing)
    }
}
