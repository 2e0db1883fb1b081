/*
 * Tests the wordbook screens through their views under Robolectric: the list reached from Home, a
 * book's detail list and the single-word screen. Each of them opens in a new ContainerActivity
 * that openNext returns. seed writes books and words straight into the database. The tests then
 * press buttons, wait with waitFor for lists that load after a screen opens, and check both the
 * rows shown and the stored data. RecyclerView rows are measured and laid out again on every read,
 * and dialogs are found by tag in a fragment's child fragment manager.
 */
package com.ralteza.learnenglish.wordbook

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.databinding.DialogAddWordBookBinding
import com.ralteza.learnenglish.databinding.DialogSelectWordBookBinding
import com.ralteza.learnenglish.db
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.wordbook.ViewWordFragment
import com.ralteza.learnenglish.module.wordbook.WordBookDetailFragment
import com.ralteza.learnenglish.module.wordbook.WordBookFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.waitFor
import com.welsalia.base.util.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WordBookTest {
    @After fun tearDown() = stopKoin()

    /**
     * Searches depth first for a TextView whose text matches exactly. It returns the first match
     * in child order, or null when the subtree has none.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The rows a list shows, laid out at phone size. */
    private fun RecyclerView.rows(): List<View> {
        // A RecyclerView creates views only for rows that fit, so every read lays it out again to
        // show the adapter's current data.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * first throws when no row holds that text, which fails the test at once.
     */
    private fun RecyclerView.row(text: String): View = rows().first { it.withText(text) != null }

    private fun RecyclerView.texts(id: Int): List<String> =
        rows().map { it.findViewById<TextView>(id).text.toString() }

    private fun <B : ViewDataBinding> Fragment.dialog(tag: String): B {
        // The cast or requireView throws if the tagged dialog is missing or has no view yet, so
        // callers wait for its view first.
        val dialog = childFragmentManager.findFragmentByTag(tag) as DialogFragment
        return DataBindingUtil.getBinding(dialog.requireView())!!
    }

    private fun seed(book: String, vararg words: String) {
        db().wordBookDao().insert(WordBook(name = book, createdAt = System.currentTimeMillis()))
        // Words get times 0, 1, 2 in argument order and meanings built from the word, which is the
        // order and the meaning the detail tests expect.
        words.forEachIndexed { i, w ->
            db().myWordDao().insert(MyWord(word = w, wordbook = book, meaning = "$w-义", time = i.toLong()))
        }
    }

    /** Home's wordbook button, as a user reaches the list. */
    private fun openWordBooks(): Pair<ContainerActivity, WordBookFragment> {
        val main = launchMain()
        // The button is found by its label anywhere in the window; the !! fails the test if no
        // view shows that text.
        main.window.decorView.withText(main.getString(R.string.home_wordbook))!!.performClick()
        val activity = openNext(main)
        val fragment = activity.screen() as WordBookFragment
        // The first load is done, so a later change shows only through a reload.
        waitFor { fragment.viewModel.wordBooks.value != null }
        return activity to fragment
    }

    private fun open(from: Activity): Pair<ContainerActivity, Fragment> {
        val activity = openNext(from)
        return activity to activity.screen()
    }

    private fun openDetail(book: String): Pair<ContainerActivity, WordBookDetailFragment> {
        val (list, fragment) = openWordBooks()
        // The books load after the list opens, so the row is awaited before it is tapped.
        waitFor { fragment.mViewBinding.rvWordbook.rows().any { it.withText(book) != null } }
        fragment.mViewBinding.rvWordbook.row(book).performClick()
        val (activity, detail) = open(list)
        return activity to detail as WordBookDetailFragment
    }

    @Test
    fun addedWordbookIsListedAndDeletingItRemovesItsWords() {
        val (_, fragment) = openWordBooks()
        // The add button opens a dialog tagged add_word_book in the fragment's child fragment
        // manager.
        fragment.mViewBinding.btnAdd.performClick()
        waitFor { fragment.childFragmentManager.findFragmentByTag("add_word_book")?.view != null }
        val add = fragment.dialog<DialogAddWordBookBinding>("add_word_book")
        // The name is saved trimmed, as the single row shows.
        add.etName.setText("  旅行  ")
        add.btnConfirm.performClick()
        val list = fragment.mViewBinding.rvWordbook
        waitFor { list.rows().size == 1 }
        assertEquals(listOf("旅行"), list.texts(R.id.tv_name))

        // A word is inserted into the new book directly, so the book's deletion can be checked to
        // remove its words too.
        db().myWordDao().insert(MyWord(word = "ticket", wordbook = "旅行", meaning = "票", time = 1L))
        list.row("旅行").findViewById<View>(R.id.iv_delete).performClick()
        waitFor { list.rows().isEmpty() }
        assertEquals(0, db().wordBookDao().countByName("旅行"))
        assertTrue(db().myWordDao().getWordsByWordbook("旅行").isEmpty())
    }

    @Test
    fun searchTextReloadsTheList() {
        val (_, fragment) = openWordBooks()
        val list = fragment.mViewBinding.rvWordbook
        // The book is added after the first load, so only a reload can show it. Typing part of its
        // name triggers that reload.
        seed("动物")
        fragment.mViewBinding.etSearch.setText("动")
        waitFor { list.rows().size == 1 }
    }

    @Test
    fun detailListsTheBooksWordsAndDeletesOneThenOpensTheTappedWord() {
        seed("水果", "apple", "pear", "plum")
        // A second book's word must not appear in the first book's detail.
        seed("其他", "desk")
        val (activity, detail) = openDetail("水果")
        val list = detail.mViewBinding.rvWords
        waitFor { list.rows().size == 3 }
        assertEquals("水果", detail.mViewBinding.tvTitle.text.toString())
        // Words are listed in the order of their seeded times.
        assertEquals(listOf("apple", "pear", "plum"), list.texts(R.id.tv_word))

        list.row("apple").findViewById<View>(R.id.iv_delete).performClick()
        waitFor { list.rows().size == 2 }
        assertEquals(listOf("pear", "plum"), list.texts(R.id.tv_word))
        assertEquals(listOf("pear", "plum"), db().myWordDao().getWordsByWordbook("水果").map { it.word })

        // The rows moved up without being bound again: a tap still opens the tapped word.
        list.row("pear").performClick()
        val view = (open(activity).second as ViewWordFragment).mViewBinding
        // runCatching swallows a waitFor failure so the assert below reports which word the screen
        // actually shows.
        runCatching { waitFor { view.tvWord.text.toString() == "pear" } }
        assertEquals("pear", view.tvWord.text.toString())
    }

    @Test
    fun deletingAWordClosesItsScreenAndTheDetailReloads() {
        seed("水果", "apple", "pear")
        val (detailActivity, detail) = openDetail("水果")
        val list = detail.mViewBinding.rvWords
        waitFor { list.rows().size == 2 }
        list.row("pear").performClick()
        val (wordActivity, screen) = open(detailActivity)
        val view = (screen as ViewWordFragment).mViewBinding
        waitFor { view.tvWord.text.toString() == "pear" }
        // The meaning shown is the one seed built from the word.
        assertEquals("pear-义", view.tvMeaning.text.toString())

        view.btnDelete.performClick()
        // Deleting the word finishes its screen and shows the delete toast.
        waitFor { wordActivity.isFinishing }
        assertEquals(detailActivity.getString(R.string.boxing_delete_succeed), ShadowToast.getTextOfLatestToast())
        // Back on the detail screen, the list reloads without the deleted word.
        waitFor { list.rows().size == 1 }
        assertEquals(listOf("apple"), list.texts(R.id.tv_word))
    }

    @Test
    fun movedWordShowsInTheOtherBookOnly() {
        seed("水果", "apple", "pear")
        // This book has no words, so the select dialog lists two books, the current one and this
        // one.
        seed("红色")
        val (detailActivity, detail) = openDetail("水果")
        val list = detail.mViewBinding.rvWords
        waitFor { list.rows().size == 2 }
        list.row("apple").performClick()
        val (_, screen) = open(detailActivity)
        val view = (screen as ViewWordFragment).mViewBinding
        waitFor { view.tvWord.text.toString() == "apple" }

        view.btnMove.performClick()
        waitFor { screen.childFragmentManager.findFragmentByTag("select_word_book")?.view != null }
        val select = screen.dialog<DialogSelectWordBookBinding>("select_word_book")
        waitFor { select.rvWordbook.rows().size == 2 }
        // Tapping a row selects that book, and confirm moves the word there.
        select.rvWordbook.row("红色").performClick()
        select.btnConfirm.performClick()

        // The detail list reloads without the moved word, which now sits only in the other book.
        waitFor { list.rows().size == 1 }
        assertEquals(listOf("pear"), list.texts(R.id.tv_word))
        assertEquals(listOf("apple"), db().myWordDao().getWordsByWordbook("红色").map { it.word })
        assertEquals("移动成功", ShadowToast.getTextOfLatestToast())
    }
}
