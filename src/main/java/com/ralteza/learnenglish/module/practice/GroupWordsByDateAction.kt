/*
 * Builds the date-grouped word list from every stored word and posts it to dateWords, so it can
 * run off the main thread. Words are deduplicated by their word text, keeping the first row met.
 * They are then grouped by their time string, in the order each date first appears.
 */
package com.ralteza.learnenglish.module.practice

import android.os.Build
import com.ralteza.learnenglish.data.bean.DateWord
import com.ralteza.learnenglish.data.bean.Word
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * groupWordsByDate() 协程 —— 去重 + 重置 selected → 按 time 分组 →
 * 格式化日期 → 写入 dateWords LiveData
 */
internal suspend fun DateWordListViewModel.groupWordsByDate() {
    val all = wordDao.queryAll()
    val seen = HashSet<String>()
    val distinct = ArrayList<Word>()
    for (w in all) {
        if (seen.add(w.word)) distinct.add(w)
    }
    for (w in distinct) w.selected.set(false)
    val grouped = LinkedHashMap<String, MutableList<Word>>()
    for (w in distinct) {
        grouped.getOrPut(w.time) { ArrayList() }.add(w)
    }
    val out = ArrayList<DateWord>(grouped.size)
    for ((dateStr, list) in grouped) {
        var date = dateStr
        // 解析失败时保留原始日期字符串
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below API 26 java.time is unavailable, so the stored string is used unformatted.
            runCatching {
                date = LocalDate.parse(date, DateTimeFormatter.ofPattern("yyyy-MM-dd")).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日"))
            }
        }
        out.add(DateWord(date, list, false))
    }
    dateWords.postValue(out)
}
