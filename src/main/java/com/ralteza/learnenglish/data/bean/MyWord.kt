package com.ralteza.learnenglish.data.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A word filed in a wordbook (by the wordbook's name); time is when it was added. */
@Entity(tableName = "my_word")
data class MyWord(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    var wordbook: String,
    val meaning: String,
    val time: Long,
)
