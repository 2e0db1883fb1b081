package com.ralteza.learnenglish.data.bean

import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A word of a bank. status: 0 new, 1 learned; time: learn date (yyyy-MM-dd), reviewTime: last
 * review date, both "" until set.
 */
@Entity(tableName = "word")
data class Word(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val word: String,
    val meaning: String,
    val bank: String,
    var status: Int = 0,
    var time: String = "",
    var reviewTime: String = "",
) : Serializable {
    /** Checked in the practice list; not stored. */
    @Ignore
    val selected = ObservableBoolean()
}
