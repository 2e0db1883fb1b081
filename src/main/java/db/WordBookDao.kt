/*
 * Room access to word_book: all books in creation order with id breaking ties, a count of books
 * with a given name, and single-row insert and delete.
 */
package db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.ralteza.learnenglish.data.bean.WordBook

@Dao
interface WordBookDao {

    @Query("SELECT * FROM word_book ORDER BY createdAt, id")
    fun getAll(): List<WordBook>

    @Query("SELECT COUNT(*) FROM word_book WHERE name = :name")
    fun countByName(name: String): Int

    @Insert
    fun insert(wordBook: WordBook)

    @Delete
    fun delete(wordBook: WordBook)
}
