package com.ralteza.learnenglish.data.resp

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralteza.learnenglish.data.bean.WordBank

/** The levels and their bank names, from the asset word_banks.json. */
object WordBankLoader {
    fun load(context: Context): List<WordBank>? =
        context.assets.open("word_banks.json").bufferedReader().use {
            Gson().fromJson(it, object : TypeToken<List<WordBank>>() {}.type)
        }
}
