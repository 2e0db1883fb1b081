package com.ralteza.learnenglish.data.bean

/** Learned words of one learn date. */
data class DateWord(val date: String, val list: List<Word>, var selected: Boolean)
