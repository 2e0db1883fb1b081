/*
 * Tests utils helpers under Robolectric: the dialog configurers that CommonBindDialog takes, the
 * add-wordbook dialog against the database, the ad helpers and a Gson type token. open applies a
 * configurer, shows the dialog in main's fragment manager and waits for its view. It then returns
 * the dialog with the binding found on its root. answer builds on open to press one button and
 * read the Boolean the configurer reports.
 */
package com.ralteza.learnenglish.utils

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.ralteza.learnenglish.MainActivity
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.DialogOralEndTipBinding
import com.ralteza.learnenglish.databinding.DialogPracticeEndBinding
import com.ralteza.learnenglish.databinding.DialogQuitTipBinding
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.home.home
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.waitFor
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.ParameterizedType

@RunWith(RobolectricTestRunner::class)
class UtilsTest {
    @After fun tearDown() = stopKoin()

    private fun <B : ViewDataBinding> open(main: MainActivity, configurer: (CommonBindDialog<B>) -> Unit): Pair<CommonBindDialog<B>, B> {
        val dialog = CommonBindDialog<B>().also(configurer)
        dialog.show(main.supportFragmentManager, null)
        waitFor { dialog.view != null }
        // The !! fails the test if the dialog's root view was not inflated through data binding.
        return dialog to DataBindingUtil.getBinding(dialog.requireView())!!
    }

    /** The answer a button gives, checked to come after the dialog closed. */
    private fun <B : ViewDataBinding> MainActivity.answer(configurer: ((Boolean) -> Unit) -> (CommonBindDialog<B>) -> Unit, button: (B) -> View): Boolean {
        var answer: Boolean? = null
        // The callback needs the dialog, which exists only once open returns, so it is held in a
        // lateinit and set right after.
        lateinit var dialog: CommonBindDialog<B>
        // The configurer function takes the callback and returns the function that configures the
        // dialog. The callback keeps the answer only once the dialog is no longer showing, so an
        // answer given before it closes leaves null and the !! below fails.
        val (shown, binding) = open(this, configurer { if (!dialog.requireDialog().isShowing) answer = it })
        dialog = shown
        button(binding).performClick()
        return answer!!
    }

    @Test
    fun eachDialogAnswersTrueForEndOrBackAndFalseForGoingOn() {
        val main = launchMain()
        // Each pair presses the closing button, which answers true, then the going-on button,
        // which answers false, each on a new dialog.
        assertEquals(listOf(true, false), listOf(
            main.answer<DialogQuitTipBinding>(::QuitTipDialogConfigurer) { it.btnEnd },
            main.answer<DialogQuitTipBinding>(::QuitTipDialogConfigurer) { it.btnContinue }))
        assertEquals(listOf(true, false), listOf(
            main.answer<DialogPracticeEndBinding>(::PracticeEndDialogConfigurer) { it.btnBack },
            main.answer<DialogPracticeEndBinding>(::PracticeEndDialogConfigurer) { it.btnTest }))
        assertEquals(listOf(true, false), listOf(
            main.answer<DialogOralEndTipBinding>(::OralEndTipDialogConfigurer) { it.btnBack },
            main.answer<DialogOralEndTipBinding>(::OralEndTipDialogConfigurer) { it.btnLearnAgain }))
    }

    @Test
    fun addWordbookDialogRefusesBlankAndTakenNamesAndReportsANewOne() {
        val main = launchMain()
        val names = mutableListOf<String>()
        val (dialog, binding) = open(main, AddWordBookDialogConfigurer(db().wordBookDao()) { names += it })
        binding.btnConfirm.performClick()
        assertEquals("请输入名称", ShadowToast.getTextOfLatestToast())
        // The spaces are trimmed, so the first confirm stores and reports the bare name and closes
        // the dialog.
        binding.etName.setText(" 动物 ")
        binding.btnConfirm.performClick()
        // A second confirm on the same binding finds the name taken: a toast, no second report and
        // still one database row.
        binding.btnConfirm.performClick()
        assertEquals("名称已存在", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("动物"), names)
        assertEquals(1, db().wordBookDao().countByName("动物"))
        assertFalse(dialog.requireDialog().isShowing)
    }

    @Test
    fun adsRunTheActionOnlyWithAnAdIdAndRewardsPickTheirOutcome() {
        val main = launchMain()
        val done = mutableListOf<String>()
        // The first call, with no ad name and empty ids, does not run its action.
        main.showAd(null, "", "") { done += "none" }
        main.showAd("ad", "id", "") { done += "one" }
        main.showAd("ad", "id", "id2") { done += "pair" }
        main.home().showDefaultAd { done += "default" }
        assertEquals(listOf("one", "pair", "default"), done)

        // The Boolean given to invoke picks the outcome: true runs the reward action and false the
        // cancel action.
        RewardAdCallback("ad", { done += "reward" }, { done += "cancel" }).run { invoke(1, true); invoke(1, false) }
        // With no cancel action a false outcome adds nothing, so only reward and cancel follow the
        // first three entries.
        RewardAdCallback("ad", { done += "reward" }, null).invoke(1, false)
        assertEquals(listOf("reward", "cancel"), done.drop(3))
    }

    @Test
    fun simpleRequestMapTypeIsAStringKeyedMap() {
        val type = SimpleRequestMapType().type as ParameterizedType
        assertEquals(Map::class.java, type.rawType)
        assertEquals(String::class.java, type.actualTypeArguments[0])
        // Gson reads a JSON number into an Any value as a Double, hence 1.0 for 1.
        assertEquals(mapOf("a" to 1.0, "b" to "x"), Gson().fromJson<Map<String, Any?>>("{\"a\":1,\"b\":\"x\"}", type))
    }
}
