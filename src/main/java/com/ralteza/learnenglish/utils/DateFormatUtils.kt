package com.ralteza.learnenglish.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormatUtils {
    /** Today as stored in the words' dates: yyyy-MM-dd. */
    fun todayDate(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
}
