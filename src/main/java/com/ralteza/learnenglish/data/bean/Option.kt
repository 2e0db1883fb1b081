package com.ralteza.learnenglish.data.bean

/** One answer of a quiz question. */
data class Option(val content: String, val correctFlag: Boolean)
