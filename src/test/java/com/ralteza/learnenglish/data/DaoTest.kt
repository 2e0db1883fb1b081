/*
 * Exercises the word, wordbook and my-word DAOs of MyDatabase directly under Robolectric, with no
 * screen involved. Each test reaches the database through the fields below and changes it only
 * through DAO calls. Its expectations rest on the 15 rows per bank that the first test shows are
 * loaded from the word-bank asset. The learn helper writes the two fields a right learn-quiz
 * answer stores, so the second test can derive new and review lists from status, learn date and
 * review date alone.
 */
package com.ralteza.learnenglish.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.bean.WordBook
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.data.resp.WordBankLoader
import com.ralteza.learnenglish.utils.DateFormatUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DaoTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val db = MyDatabase.getInstance(app)
    private val wordDao = db.wordDao()
    /**
     * Today's date as DateFormatUtils formats it, passed as the date argument of the review
     * queries below.
     */
    private val today = DateFormatUtils.todayDate()

    /**
     * stopKoin clears the global Koin context after every test, so none of it carries over into
     * the next test's application.
     */
    @After
    fun tearDown() = stopKoin()

    /** Marks the word learned on [date], as a right answer in the learn quiz stores it. */
    private fun learn(word: Word, date: String) {
        word.status = 1
        word.time = date
        wordDao.update(word)
    }

    @Test
    fun firstOpenFillsEveryListedBankFromTheAsset() {
        // A null result from load fails the test here through !!, before any comparison runs.
        val banks = WordBankLoader.load(app)!!
        assertEquals(
            mapOf(
                "小学" to listOf("小学核心词汇", "小学拓展词汇"),
                "初中" to listOf("初中核心词汇", "初中拓展词汇"),
                "高中" to listOf("高中核心词汇", "高中拓展词汇"),
            ),
            banks.associate { it.level to it.list }
        )
        // Every bank named in the asset is checked, six in all, and each must hold 15 rows with
        // none learned. Each row must be stored under its own bank and have a non-blank word and
        // meaning.
        for (bank in banks.flatMap { it.list }) {
            assertEquals(bank, 15, wordDao.countWords(bank))
            assertEquals(bank, 0, wordDao.countLearnedWords(bank))
            val words = wordDao.getWordsByBook(bank)
            assertTrue(bank, words.all { it.bank == bank && it.word.isNotBlank() && it.meaning.isNotBlank() })
        }
        // No word carries a learn date yet, so the today count is zero.
        assertEquals(0, wordDao.countTodayLearned())
        assertTrue(wordDao.queryAll().isEmpty())
    }

    @Test
    fun newWordsAreTheUnlearnedOnesAndReviewWordsTheLearnedOnesNotReviewedThatDay() {
        val bank = "小学核心词汇"
        val first = wordDao.getNewWords(5, bank)
        assertEquals(5, first.size)
        assertTrue(first.all { it.bank == bank && it.status == 0 })

        first.take(3).forEach { learn(it, today) }
        val learnedIds = first.take(3).map { it.id }
        val next = wordDao.getNewWords(20, bank)
        // Learning 3 of the first 5 takes them out of the unlearned pool, so a limit of 20 returns
        // the 15 - 3 = 12 left, none of them among the learned ids.
        assertEquals(12, next.size)
        assertTrue(next.none { it.id in learnedIds })
        // Other banks are untouched.
        assertEquals(5, wordDao.getNewWords(5, "初中核心词汇").size)

        // Review candidates are the learned words of the given bank: all 3 with a limit of 10, 2
        // when the limit is 2, and none in a bank with nothing learned.
        assertEquals(learnedIds.toSet(), wordDao.getReviewWords(bank, 10, today).map { it.id }.toSet())
        assertEquals(2, wordDao.getReviewWords(bank, 2, today).size)
        assertTrue(wordDao.getReviewWords("初中核心词汇", 10, today).isEmpty())

        // A wrong answer in review stores the review date: that word is done for the day.
        val reviewed = first[0].apply { reviewTime = today }
        wordDao.update(reviewed)
        val due = wordDao.getReviewWords(bank, 10, today)
        assertEquals(2, due.size)
        assertTrue(due.none { it.id == reviewed.id })
        // The exclusion matches the review date exactly. Against any other date, here a far one,
        // the reviewed word is due again and all 3 come back.
        assertEquals(3, wordDao.getReviewWords(bank, 10, "2099-01-01").size)
    }

    @Test
    fun wordbooksKeepOneEntryPerWordAndBookAndDeleteWithTheirWords() {
        val bookDao = db.wordBookDao()
        val myWordDao = db.myWordDao()
        bookDao.insert(WordBook(name = "生词本", createdAt = 1))
        bookDao.insert(WordBook(name = "复习本", createdAt = 2))
        // countByName counts books with that exact name; each name is inserted once.
        assertEquals(1, bookDao.countByName("生词本"))
        assertEquals(0, bookDao.countByName("错题本"))

        myWordDao.insert(MyWord(word = "apple", wordbook = "生词本", meaning = "苹果", time = 1))
        myWordDao.insert(MyWord(word = "cat", wordbook = "生词本", meaning = "猫", time = 2))
        myWordDao.insert(MyWord(word = "apple", wordbook = "复习本", meaning = "苹果", time = 3))
        // countByWord matches both word and book. The same word filed in two books counts once per
        // book, and "cat" is not found in the second book.
        assertEquals(1, myWordDao.countByWord("apple", "生词本"))
        assertEquals(0, myWordDao.countByWord("dog", "生词本"))
        assertEquals(0, myWordDao.countByWord("cat", "复习本"))

        // Moving a word to another book (the view-word screen) re-files that row only.
        val cat = myWordDao.getWordsByWordbook("生词本").single { it.word == "cat" }
        cat.wordbook = "复习本"
        // update writes the row by its key, so only the fetched row moves and the first book keeps
        // just its other word.
        myWordDao.update(cat)
        assertEquals(listOf("apple"), myWordDao.getWordsByWordbook("生词本").map { it.word })

        // Deleting a book removes the book and its words, as the wordbook screen does.
        val book = bookDao.getAll().single { it.name == "生词本" }
        bookDao.delete(book)
        // bookDao.delete removes only the book row. Its words go through a separate
        // deleteByWordbook call keyed by the name, and rows in other books, including the moved
        // one, stay.
        myWordDao.deleteByWordbook(book.name)
        assertEquals(listOf("复习本"), bookDao.getAll().map { it.name })
        assertTrue(myWordDao.getWordsByWordbook("生词本").isEmpty())
        assertEquals(setOf("apple", "cat"), myWordDao.getWordsByWordbook("复习本").map { it.word }.toSet())
    }
}
