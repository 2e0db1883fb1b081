package com.ralteza.learnenglish.data.bean

/** The bank names of one level. */
data class WordBank(val level: String, val list: List<String>)
