/*
 * Walks the learn flow end to end under Robolectric. Home's learn or review button opens a
 * WordListFragment, its learn button opens a LearnFragment quiz, and the quiz's end and quit
 * dialogs either close it or lead on to the check screen. The helpers chain in that order:
 * openList waits for home's amount, clicks and collects the list rows, openQuiz continues from
 * there, and choose answers one word at a time from the quiz view model. After each flow the tests
 * read the rows back through the DAO to see which of status, learn date and review date an answer
 * stored.
 */
package com.ralteza.learnenglish.learn

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.MainActivity
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.chooseBank
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding
import com.ralteza.learnenglish.databinding.DialogQuitTipBinding
import com.ralteza.learnenglish.databinding.DialogSelectWordBookBinding
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.home.bound
import com.ralteza.learnenglish.home.home
import com.ralteza.learnenglish.home.learn
import com.ralteza.learnenglish.home.text
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.learn.LearnFragment
import com.ralteza.learnenglish.module.learn.WordListFragment
import com.ralteza.learnenglish.module.practice.WordCheckFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.utils.DateFormatUtils
import com.ralteza.learnenglish.waitFor
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LearnTest {
    private val bank = "小学核心词汇"
    private val today = DateFormatUtils.todayDate()

    @After fun tearDown() = stopKoin()

    /**
     * RecyclerView adds child views only during layout, which nothing triggers here, so the view
     * is measured and laid out at a fixed 1080 x 1920 first. Only the rows that fit that height
     * are returned.
     */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * A row's text is its first child's when the row is a ViewGroup; otherwise the row itself must
     * be the TextView, and any other shape fails the cast.
     */
    private fun View.text(): String = ((this as? ViewGroup)?.getChildAt(0) ?: this).let { (it as TextView).text.toString() }

    /**
     * Dialogs are found by tag among the fragment's children. The wait covers the transaction that
     * adds them, and the !! fails the test if the dialog's root was not inflated through data
     * binding.
     */
    private fun <B : ViewDataBinding> Fragment.dialog(tag: String): B {
        waitFor { childFragmentManager.findFragmentByTag(tag)?.view != null }
        return DataBindingUtil.getBinding((childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireView())!!
    }

    /** Home's learn (slot 15) or review (slot 14) button, once its amount (slot 10 / 12) shows, then the list it opens. */
    private fun openList(button: Int, main: MainActivity = launchMain()): Triple<ContainerActivity, WordListFragment, List<String>> {
        val home = main.home().mViewBinding
        // A zero amount makes the button toast instead of opening a screen, so the click waits
        // until the matching amount slot shows a non-zero number.
        waitFor { home.text(if (button == 15) 10 else 12) !in listOf("", "0") }
        home.bound(button).performClick()
        val activity = openNext(main)
        val list = activity.screen() as WordListFragment
        waitFor { list.mViewBinding.rvWord.rows().isNotEmpty() }
        return Triple(activity, list, list.mViewBinding.rvWord.rows().map { it.text() })
    }

    private fun openQuiz(main: MainActivity = launchMain(), button: Int = 15): Pair<ContainerActivity, LearnFragment> {
        // main is passed through, so the quiz opens from the same home that a test may read
        // figures from later.
        val (activity, list) = openList(button, main)
        list.mViewBinding.btnLearn.performClick()
        val quiz = openNext(activity)
        return quiz to quiz.screen() as LearnFragment
    }

    /** Picks the right (or a wrong) meaning once the current word and its options show. */
    private fun LearnFragment.choose(right: Boolean) {
        // The current word comes from the view model's list at its index. The wait below holds
        // until the view shows that word and exactly the model's option texts before anything is
        // clicked.
        val word = viewModel.words.value!![viewModel.index]
        val rows = { mViewBinding.rvOption.rows() }
        waitFor { mViewBinding.tvWord.text.toString() == word.word && rows().map { it.text() } == viewModel.options.value?.map { it.content } }
        assertEquals(4, rows().size)
        // For a right answer this clicks the first row whose text is the word's meaning, and for a
        // wrong one the first row whose text differs.
        rows().first { (it.text() == word.meaning) == right }.performClick()
    }

    @Test
    fun learningTodaysWordsRightMarksThemLearnedAndTheEndOpensTheCheck() {
        chooseBank(bank, 3)
        // Read before launch, these are the three words the list should show, in order, and the
        // ones the quiz should mark learned.
        val expected = db().wordDao().getNewWords(3, bank)
        val main = launchMain()
        val (_, _, rows) = openList(15, main)
        assertEquals(expected.map { it.word }, rows)

        val (quiz, learn) = openQuiz(main)
        for (i in 1..3) {
            // Waiting for progress i before each choice keeps the answers in step with the quiz
            // moving to its next word.
            waitFor { learn.viewModel.progress.value == i }
            learn.choose(right = true)
        }
        val end = learn.dialog<DialogPracticeEndBinding>("end")
        expected.forEach { word ->
            assertEquals(1 to today, db().wordDao().getWordsByBook(bank).first { it.id == word.id }.let { it.status to it.time })
        }
        val home = main.home().mViewBinding
        // Home refreshes on its own after the quiz, showing 3 of 15 learned and none left of
        // today's 3.
        waitFor { home.text(7) == "3/15" && home.text(10) == "0" }

        end.btnTest.performClick()
        val intent = shadowOf(quiz).nextStartedActivity
        assertEquals(WordCheckFragment::class.java.name, intent.getStringExtra("fragment"))
        val args = intent.getBundleExtra("args")!!
        assertEquals(PracticeType.CHECK, args.getSerializable("PRACTICE_TYPE"))
        // The check screen receives the same learned words, in the same order.
        assertEquals(expected.map { it.word }, (args.getSerializable("WORDS") as List<*>).map { (it as Word).word })
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun aWrongAnswerShowsFeedbackAndOnlyMarksTheReview() {
        chooseBank(bank, 1)
        val (_, learn) = openQuiz()
        assertEquals(View.GONE, learn.mViewBinding.llFeedback.visibility)
        learn.choose(right = false)
        waitFor { learn.mViewBinding.llFeedback.visibility == View.VISIBLE }
        // With a single word, the next button already shows the finish label.
        assertEquals(learn.getString(R.string.learn_finish), learn.mViewBinding.btnNext.text.toString())

        learn.mViewBinding.btnNext.performClick()
        learn.dialog<DialogPracticeEndBinding>("end")
        val word = db().wordDao().getWordsByBook(bank).first()
        // A wrong answer leaves status at 0 and stores only today's review date.
        assertEquals(Triple(0, "", today), Triple(word.status, word.time, word.reviewTime))
    }

    @Test
    fun backMidwayAsksFirstAndOnlyEndCloses() {
        chooseBank(bank, 2)
        val (quiz, learn) = openQuiz()
        // Back goes through the dispatcher, so the quiz shows the quit dialog instead of
        // finishing. Continue keeps the activity open, and end finishes it.
        quiz.onBackPressedDispatcher.onBackPressed()
        learn.dialog<DialogQuitTipBinding>("quit").btnContinue.performClick()
        waitFor { learn.childFragmentManager.findFragmentByTag("quit") == null }
        assertFalse(quiz.isFinishing)

        quiz.onBackPressedDispatcher.onBackPressed()
        learn.dialog<DialogQuitTipBinding>("quit").btnEnd.performClick()
        assertTrue(quiz.isFinishing)
    }

    @Test
    fun reviewingTheWordsDueMarksThemReviewedAndKeepsTheirLearnDate() {
        chooseBank(bank, 5)
        // Three words learned on a past date are due. A fourth from the same date was reviewed
        // today and is left out, so the review quiz holds just the first three the DAO lists.
        learn(bank, 3, "2024-01-01")
        learn(bank, 1, "2024-01-01", today)
        val due = db().wordDao().getWordsByBook(bank).take(3)
        val main = launchMain()
        val (_, learn) = openQuiz(main, 14)
        assertEquals(due.map { it.word }, learn.viewModel.words.value!!.map { it.word })
        val home = main.home().mViewBinding
        // Review leaves new words alone: today's amount stays 5 and review shows 3.
        assertEquals("5" to "3", home.text(10) to home.text(12))
        // One wrong answer, then two right ones. All three still end learned, with their old learn
        // date and today's review date, so a wrong answer in review does not unlearn a word.
        learn.choose(right = false)
        learn.mViewBinding.btnNext.performClick()
        for (i in 2..3) {
            waitFor { learn.viewModel.progress.value == i }
            learn.choose(right = true)
        }
        learn.dialog<DialogPracticeEndBinding>("end")
        due.forEach { word ->
            val stored = db().wordDao().getWordsByBook(bank).first { it.id == word.id }
            assertEquals(Triple(1, "2024-01-01", today), Triple(stored.status, stored.time, stored.reviewTime))
        }
        // Reviewed today: nothing left to review, today's new words unchanged.
        waitFor { home.text(12) == "0" }
        assertEquals("5", home.text(10))
        // With every due word reviewed, the review button toasts again instead of opening a list.
        home.bound(14).performClick()
        assertEquals(main.getString(2131755278), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWordAddedTwiceToANewWordbookIsStoredOnce() {
        chooseBank(bank, 2)
        val (_, list) = openList(15)
        // The add button of the list's first row is pressed twice: once to create a new book and
        // once to pick that book.
        val addButton = { list.mViewBinding.rvWord.rows()[0].findViewById<View>(R.id.btn_add).performClick() }
        addButton()
        list.dialog<DialogSelectWordBookBinding>("select").btnNew.performClick()
        val add = list.dialog<DialogAddWordBookBinding>("add")
        add.etName.setText("生词")
        add.btnConfirm.performClick()
        // The new book is added and the select dialog's book list reloaded (both in the background).
        waitFor { ShadowToast.shownToastCount() == 1 && list.viewModel.cachedWordBooks.size == 1 }

        addButton()
        val select = list.dialog<DialogSelectWordBookBinding>("select")
        waitFor { select.rvWordbook.rows().size == 1 }
        // The only row is the book just made; confirming files the same word under it a second
        // time.
        select.rvWordbook.rows()[0].performClick()
        select.btnConfirm.performClick()
        waitFor { ShadowToast.shownToastCount() == 2 }
        // One row for the word in that book shows the second add was not stored again.
        assertEquals(listOf(list.viewModel.words.value!![0].word), db().myWordDao().getWordsByWordbook("生词").map { it.word })
    }
}
