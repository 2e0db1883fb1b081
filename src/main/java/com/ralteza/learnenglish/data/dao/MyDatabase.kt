/*
 * Room database over the word, my_word and word_book tables, reached through one cached instance
 * per Application. When the database file is first created, a callback fills the word table from a
 * CSV asset; later opens skip that step.
 */
package com.ralteza.learnenglish.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.data.bean.Word
import com.ralteza.learnenglish.data.bean.WordBook
import dao.MyWordDao
import dao.WordDao
import db.WordBookDao

/**
 * With version 1 and no exported schema, any entity change needs a version bump and a migration,
 * or Room fails to open the existing file.
 */
@Database(entities = [Word::class, MyWord::class, WordBook::class], version = 1, exportSchema = false)
abstract class MyDatabase : RoomDatabase() {

    abstract fun wordDao(): WordDao

    abstract fun wordBookDao(): WordBookDao

    abstract fun myWordDao(): MyWordDao

    /** Fills the banks' words from the asset words.csv (lines "bank,word,meaning") on first create. */
    private class FillFromAsset(private val context: Context) : RoomDatabase.Callback() {
        override fun onCreate(db: SupportSQLiteDatabase) {
            val lines = context.assets.open(WORDS_ASSET).bufferedReader().use { it.readLines() }
            for (line in lines.drop(1)) {
                // The header line is dropped. limit = 3 keeps commas inside the meaning:
                // "b1,run,to move, to go" splits into "b1", "run" and "to move, to go".
                val parts = line.split(",", limit = 3)
                if (parts.size < 3) continue
                db.execSQL(
                    "INSERT INTO word (word, meaning, bank, status, time, reviewTime) VALUES (?, ?, ?, 0, '', '')",
                    arrayOf(parts[1].trim(), parts[2].trim(), parts[0].trim())
                )
            }
        }
    }

    companion object {
        private const val WORDS_ASSET = "words.csv"

        private var database: MyDatabase? = null
        private var owner: Context? = null

        /** One instance per Application object (a new one, as in each Robolectric test, gets its own). */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MyDatabase {
            val app = context.applicationContext
            val current = database
            // The cached instance is reused only for the same Application object; otherwise a new
            // one is built and replaces the cache.
            if (current != null && owner === app) return current
            return Room.databaseBuilder(app, MyDatabase::class.java, "learn_english.db")
                .allowMainThreadQueries()
                .addCallback(FillFromAsset(app))
                .build()
                .also {
                    database = it
                    owner = app
                }
        }
    }
}
