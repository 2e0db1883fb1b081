/*
 * Room queries on my_word rows, keyed by word text and wordbook name. Callers can count a word in
 * a book and insert, delete or update single rows. They can also list a book's words with the
 * oldest time first, or remove all of a book's words at once.
 */
package dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.ralteza.learnenglish.data.bean.MyWord

/** The words filed in wordbooks. */
@Dao
interface MyWordDao {

    @Query("SELECT COUNT(*) FROM my_word WHERE word = :word AND wordbook = :wordbook")
    fun countByWord(word: String, wordbook: String): Int

    @Insert
    fun insert(myWord: MyWord)

    @Delete
    fun delete(myWord: MyWord)

    @Update
    fun update(myWord: MyWord)

    @Query("SELECT * FROM my_word WHERE wordbook = :name ORDER BY time")
    fun getWordsByWordbook(name: String): List<MyWord>

    @Query("DELETE FROM my_word WHERE wordbook = :name")
    fun deleteByWordbook(name: String)
}
