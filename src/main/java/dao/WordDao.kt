package dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.ralteza.learnenglish.data.bean.Word

/** The words of the banks. Dates are stored as yyyy-MM-dd. */
@Dao
interface WordDao {

    @Query("SELECT COUNT(*) FROM word WHERE bank = :bank")
    fun countWords(bank: String): Int

    @Query("SELECT COUNT(*) FROM word WHERE bank = :bank AND status = 1")
    fun countLearnedWords(bank: String): Int

    @Query("SELECT COUNT(*) FROM word WHERE status = 1 AND time = date('now', 'localtime')")
    fun countTodayLearned(): Int

    @Query("SELECT COUNT(*) FROM word WHERE reviewTime = :date")
    fun countReviewedOn(date: String): Int

    /** Unlearned words of the bank, at most [amount]. */
    @Query("SELECT * FROM word WHERE bank = :bank AND status = 0 ORDER BY id LIMIT :amount")
    fun getNewWords(amount: Int, bank: String): List<Word>

    /** Learned words of the bank not yet reviewed on [date], at most [amount]. */
    @Query("SELECT * FROM word WHERE bank = :bank AND status = 1 AND reviewTime != :date ORDER BY time, id LIMIT :amount")
    fun getReviewWords(bank: String, amount: Int, date: String): List<Word>

    @Query("SELECT * FROM word WHERE bank = :bank ORDER BY id")
    fun getWordsByBook(bank: String?): List<Word>

    /** The learned words, latest learn date first. */
    @Query("SELECT * FROM word WHERE status = 1 ORDER BY time DESC, id")
    fun queryAll(): List<Word>

    @Update
    fun update(word: Word)
}
