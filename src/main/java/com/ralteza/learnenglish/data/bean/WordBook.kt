/*
 * Room row of a wordbook: generated id, its name and a creation time.
 */
package com.ralteza.learnenglish.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "word_book")
data class WordBook(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val createdAt: Long,
)
