/*
 * Robolectric tests of the word-bank screen and the plan dialogs, all checked through the values
 * saved in PreferenceStore and the figures shown on home. The first test picks a level and a bank
 * and checks that the amount and day wheels are rebuilt for the bank's 15 words. It then checks
 * that confirm saves the choice. The second test detaches and reattaches the screen and checks
 * that the view model keeps no stale observers. The third changes the daily amount and the review
 * multiplier from the plan tab and follows home's figures.
 */
package com.ralteza.learnenglish.config

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.chooseBank
import com.ralteza.learnenglish.databinding.DialogAmountBinding
import com.ralteza.learnenglish.home.assertFigures
import com.ralteza.learnenglish.home.bound
import com.ralteza.learnenglish.home.home
import com.ralteza.learnenglish.home.learn
import com.ralteza.learnenglish.home.text
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.config.LearnPlanFragment
import com.ralteza.learnenglish.module.config.WordBankSelectFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.waitFor
import com.ralteza.learnenglish.widget.WheelView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class WordBankSelectTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun tearDown() = stopKoin()

    /**
     * Each row is expected to be a TextView. Only rows the RecyclerView has laid out are attached,
     * so this reads the visible rows.
     */
    private fun RecyclerView.texts() = (0 until childCount).map { (getChildAt(it) as TextView).text.toString() }

    private fun RecyclerView.row(text: String) = (0 until childCount).map { getChildAt(it) as TextView }.first { it.text == text }

    /** Taps row [index] of a wheel. */
    private fun WheelView.tap(index: Int) = (getChildAt(0) as ViewGroup).getChildAt(index).performClick()

    @Test
    fun choosingALevelAndABankRebuildsTheWheelsAndConfirmSavesIt() {
        // Saves an amount above the chosen bank's 15 words, so the wheel has to fall back when it
        // is rebuilt.
        PreferenceStore.putInt(app, "AMOUNT_LEARNING", 20)
        val main = launchMain()
        main.home().mViewBinding.bound(5).performClick()
        val container = openNext(main)
        val screen = container.screen() as WordBankSelectFragment
        val binding = screen.mViewBinding
        // Waits for both the level rows and the first amount options, since they load separately.
        waitFor { binding.rvLevel.texts() == listOf("小学", "初中", "高中") && screen.amountOptions.isNotEmpty() }

        binding.rvLevel.row("初中").performClick()
        waitFor { binding.rvWordbankName.texts() == listOf("初中核心词汇", "初中拓展词汇") }
        // The chosen level row must differ in text colour from the others.
        assertNotEquals(binding.rvLevel.row("小学").currentTextColor, binding.rvLevel.row("初中").currentTextColor)

        // Row 3 is tapped through a real click, so the wheel's listener updates estimatedDays.
        binding.wvAmount.tap(3)
        assertEquals(2, screen.viewModel.estimatedDays.value)
        binding.rvWordbankName.row("初中拓展词汇").performClick()
        // The saved 20 is above the bank's 15 words: the rebuilt wheel starts at 5.
        waitFor { binding.wvAmount.getCurrentItem<Int>() == 5 }
        // For a 15-word bank, the amount choices run from 5 up to the word count.
        assertEquals((5..15).toList(), screen.amountOptions)
        assertEquals(listOf(3, 2, 1), screen.dayOptions)
        // 15 words at 5 per day take 3 days.
        assertEquals(3, screen.viewModel.estimatedDays.value)
        // The word count 15 is shown in text slot 2.
        assertEquals("15", binding.text(2))

        // Row 2 of 5..15 is 7, the value confirm must save.
        binding.wvAmount.tap(2)
        binding.btnConfirm.performClick()
        assertEquals("初中拓展词汇", PreferenceStore.getString(app, "CURRENT_WORD_BANK", null))
        assertEquals(7, PreferenceStore.getInt(app, 0, "AMOUNT_LEARNING"))
        assertTrue(container.isFinishing)
        // At 7 per day, 15 words still take 3 days, since 15 ÷ 7 rounded up is 3.
        main.home().mViewBinding.assertFigures("初中拓展词汇", "7", "3", "0/15", "0%", "7", "/7", "0")
        assertEquals("初中", main.home().viewModel.level.value)
    }

    @Test
    fun aRecreatedViewKeepsNoStaleObserversAndStillFollowsTaps() {
        val main = launchMain()
        main.home().mViewBinding.bound(5).performClick()
        val container = openNext(main)
        val screen = container.screen() as WordBankSelectFragment
        waitFor { screen.amountOptions.isNotEmpty() }

        // The view goes while the activity stays: nothing may keep updating the old one.
        container.supportFragmentManager.beginTransaction().detach(screen).commitNow()
        val model = screen.viewModel
        // All three LiveData must have no active observers once the view is gone, which shows they
        // were observed through the view lifecycle.
        assertFalse(model.wordBanks.hasActiveObservers() || model.wordList.hasActiveObservers() || model.wordCount.hasActiveObservers())

        container.supportFragmentManager.beginTransaction().attach(screen).commitNow()
        val binding = screen.mViewBinding
        waitFor { binding.rvLevel.texts() == listOf("小学", "初中", "高中") }
        binding.rvLevel.row("初中").performClick()
        waitFor { binding.rvWordbankName.texts() == listOf("初中核心词汇", "初中拓展词汇") }
        binding.rvWordbankName.row("初中拓展词汇").performClick()
        // After reattaching, the new view must still rebuild the wheels: 5..15 amounts, with the
        // day wheel on 3.
        waitFor { screen.amountOptions == (5..15).toList() && binding.wvDays.getCurrentItem<Int>() == 3 }
    }

    /** Opens the plan row [row], taps wheel row [index] and confirms. */
    private fun pick(plan: LearnPlanFragment, row: Int, index: Int) {
        plan.mViewBinding.bound(row).performClick()
        // Idles the looper so the dialog fragment is added before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = plan.childFragmentManager.findFragmentByTag("amount") as DialogFragment
        // The !! makes the test fail at once if the dialog view has no data binding.
        val binding = DataBindingUtil.getBinding<DialogAmountBinding>(dialog.requireView())!!
        binding.wvAmount.tap(index)
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun planDialogsSaveTheirValuesAndHomeFollows() {
        chooseBank("小学核心词汇", 5)
        // 12 of the bank's 15 words are marked learned, which gives 12/15 and 80% on home.
        learn("小学核心词汇", 12, "2024-01-01")
        val main = launchMain()
        main.findViewById<View>(R.id.tv_tab_plan).performClick()
        val plan = main.supportFragmentManager.findFragmentByTag("tab1") as LearnPlanFragment
        waitFor { plan.mViewBinding.text(2) == "5" && plan.mViewBinding.text(4) == "1" }
        val home = main.home().mViewBinding

        // Index 1 of the amount wheel saves 6.
        pick(plan, 1, 1)
        assertEquals(6, PreferenceStore.getInt(app, 0, "AMOUNT_LEARNING"))
        assertEquals("6", plan.mViewBinding.text(2))
        // The last figure is amount × review multiplier: 6 × 1 = 6.
        home.assertFigures("小学核心词汇", "6", "1", "12/15", "80%", "3", "/6", "6")

        // Index 1 of the multiplier wheel saves 2, so the last figure becomes 6 × 2 = 12.
        pick(plan, 3, 1)
        assertEquals(2, PreferenceStore.getInt(app, 0, "MULT_REVIEW"))
        assertEquals("2", plan.mViewBinding.text(4))
        home.assertFigures("小学核心词汇", "6", "1", "12/15", "80%", "3", "/6", "12")
    }
}
