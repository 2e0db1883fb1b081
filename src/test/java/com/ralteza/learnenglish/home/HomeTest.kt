/*
 * Drives the home tab of MainActivity under Robolectric and checks its figures and buttons against
 * what the word DAO holds. Views without ids are reached through bound, which reads the generated
 * binding's private mboundViewN field by reflection. A slot number therefore follows the layout's
 * order of id-less views. The top-level helpers are shared with the other screen tests: learn
 * writes learned rows straight into the DAO, and assertFigures waits for the whole row of home
 * figures before comparing it.
 */
package com.ralteza.learnenglish.home

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.MainActivity
import com.ralteza.learnenglish.chooseBank
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.databinding.FragmentHomeBinding
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.home.HomeFragment
import com.ralteza.learnenglish.module.learn.WordListFragment
import com.ralteza.learnenglish.module.practice.DateWordListFragment
import com.ralteza.learnenglish.utils.DateFormatUtils
import com.ralteza.learnenglish.waitFor
import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import prefs.PreferenceStore

/** The view in slot [n] of a binding (its mboundViewN). */
internal fun ViewDataBinding.bound(n: Int): View =
    javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(this) as View

internal fun ViewDataBinding.text(n: Int) = (bound(n) as TextView).text.toString()

internal fun MainActivity.home() = supportFragmentManager.findFragmentByTag("tab0") as HomeFragment

/** Bank, daily amount, rounds left, learned/all, percent, to learn today, "/amount", to review today. */
internal fun FragmentHomeBinding.figures() =
    listOf(tvLevel, bound(3), bound(4), bound(7), bound(8), bound(10), tvWord1, bound(12)).map { (it as TextView).text.toString() }

/**
 * runCatching swallows a timeout from waitFor, so when the figures never settle the assertEquals
 * below still runs and reports the expected and actual lists.
 */
internal fun FragmentHomeBinding.assertFigures(vararg expected: String) {
    runCatching { waitFor { figures() == expected.toList() } }
    assertEquals(expected.toList(), figures())
}

/** Marks the bank's next [n] new words learned on [date] and reviewed on [reviewed]. */
internal fun learn(bank: String, n: Int, date: String, reviewed: String = "") =
    db().wordDao().getNewWords(n, bank).forEach {
        // Setting status to 1 takes each word out of getNewWords, so repeated calls learn the
        // following words rather than the same ones.
        db().wordDao().update(it.apply { status = 1; time = date; reviewTime = reviewed })
    }

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val bank = "小学核心词汇"
    private val today = DateFormatUtils.todayDate()

    @After
    fun tearDown() = stopKoin()

    @Test
    fun figuresFollowTheDatabaseAndTheBankChangeEvent() {
        // Launched before any bank is chosen, so home first binds with no level and with slot 9
        // hidden.
        val activity = launchMain()
        val binding = activity.home().mViewBinding
        assertEquals(View.GONE, binding.bound(9).visibility)
        assertEquals("未选择", binding.tvLevel.text.toString())
        // Nothing to review: the review button's own toast, no screen.
        binding.bound(14).performClick()
        // The expected text is read by its raw resource id, and the absent started activity shows
        // that the click only toasted.
        assertEquals(activity.getString(2131755278), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        // The bank, amounts and dates are written after launch, so the figures change only once
        // the posted WordBankChangeEvent makes home reload.
        chooseBank(bank, 5)
        PreferenceStore.putInt(activity, "MULT_REVIEW", 2)
        // Three words are learned today and one earlier but reviewed today. That gives 4 of 15
        // learned, shown as 26.7%, and 5 a day less the 3 learned today leaves 2 to learn.
        learn(bank, 3, today)
        learn(bank, 1, "2024-01-01", today)
        EventBus.getDefault().post(WordBankChangeEvent())
        // 11 left at 5 a day: 3 rounds; review 5 x 2 - 1 capped by 4 learned - 1 reviewed.
        binding.assertFigures(bank, "5", "3", "4/15", "26.7%", "2", "/5", "3")
        assertEquals(View.VISIBLE, binding.bound(9).visibility)
        assertEquals("小学", activity.home().viewModel.level.value)
        // The progress bar spans the bank's 15 words and fills to the 4 learned.
        assertEquals(15, (binding.bound(6) as ProgressBar).max)
        assertEquals(4, (binding.bound(6) as ProgressBar).progress)

        // Ten more are learned on another day: 14 of 15 gives 93.3% and one round for the single
        // word left, while the 3 learned today still count against today's 5.
        learn(bank, 10, "2024-01-02")
        EventBus.getDefault().post(WordBankChangeEvent())
        // One word left caps today's 5 - 3; review 9 is under 14 - 1.
        binding.assertFigures(bank, "5", "1", "14/15", "93.3%", "1", "/5", "9")
    }

    @Test
    fun buttonsOpenTheirScreensOrTellNothingIsLeft() {
        // Here the rows are written before launch, so home's first bind already shows them and no
        // event is needed.
        chooseBank(bank, 5)
        learn(bank, 5, today)
        val activity = launchMain()
        val binding = activity.home().mViewBinding
        // 5 learned today leaves 0 to learn and 10 words, two rounds of 5; all 5 learned words are
        // unreviewed and show as due.
        binding.assertFigures(bank, "5", "2", "5/15", "33.3%", "0", "/5", "5")

        binding.bound(15).performClick()
        // With nothing left to learn today, the learn button only toasts and starts no activity.
        assertEquals(activity.getString(2131755148), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)

        binding.bound(14).performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(WordListFragment::class.java.name, intent.getStringExtra("fragment"))
        assertEquals(5, intent.getBundleExtra("args")!!.getInt("NEED_AMOUNT"))
        // getBoolean defaults to true here, so this passes only if the review button put
        // LEARN_FLAG as false.
        assertFalse(intent.getBundleExtra("args")!!.getBoolean("LEARN_FLAG", true))

        binding.bound(18).performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(DateWordListFragment::class.java.name, intent.getStringExtra("fragment"))
        // The slot 18 button opens the date word list in spelling mode.
        assertEquals(PracticeType.SPELL, intent.getBundleExtra("args")!!.getSerializable("PRACTICE_TYPE"))
    }
}
