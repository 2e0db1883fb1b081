/*
 * Holds the home screen's word bank statistics as LiveData and recomputes them from the word DAO
 * and stored preferences. The view model registers on the default EventBus when created and
 * unregisters in onCleared. A WordBankChangeEvent rereads the selected bank name and then
 * refreshes the statistics and the level. Statistics are computed only when the stored bank name
 * differs from the "未选择" default.
 */
package com.ralteza.learnenglish.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.ralteza.learnenglish.data.resp.WordBankLoader
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import com.ralteza.learnenglish.utils.DateFormatUtils
import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore
import java.util.Locale

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    val wordDao = MyDatabase.getInstance(app).wordDao()

    val todayLearnedCount = MutableLiveData(0) //今日学习新单词数量
    val currentWordBank = MutableLiveData(PreferenceStore.getString(app, "CURRENT_WORD_BANK", "未选择"))
    val learnedCount = MutableLiveData(0) //已学习单词数量
    val totalCount = MutableLiveData(0) //总单词数量
    val progressPercent = MutableLiveData("0") //学习进度
    /**
     * Plain field rather than LiveData, written by updateRecordData and used there for the rounds
     * count and today's cap.
     */
    var remainingWords = 0 //剩余单词数量
    val remainingToLearn = MutableLiveData(0) //还要学
    val reviewCount = MutableLiveData(0) //待复习
    val level = MutableLiveData("") //等级
    /**
     * Loaded once at construction, and updateLevel searches this list.
     */
    val wordBanks = WordBankLoader.load(app)
    val dailyAmount= MutableLiveData(0)
    val totalRounds = MutableLiveData(0)

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * Main thread mode is needed because this handler sets currentWordBank through value, which
     * LiveData allows only on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WordBankChangeEvent) {
        currentWordBank.value = PreferenceStore.getString(app, "CURRENT_WORD_BANK", "未选择")
        updateRecordData()
        updateLevel()
    }

    fun updateRecordData() {
        launch {
            currentWordBank.value?.let { name ->
                if (name != "未选择") {
                    val total = wordDao.countWords(name)
                    val learned = wordDao.countLearnedWords(name)
                    remainingWords = total - learned
                    totalCount.postValue(total)
                    learnedCount.postValue(learned)
                    // When the bank has no words, an empty string is posted instead of "0".
                    val percent = if (total == 0) {
                        ""
                    } else {
                        val value = learned.toDouble() / total * 100
                        // With 3 of 8 words learned the value is 37.5 and is shown as "37.5"; with
                        // 2 of 8 it is 25.0 and is shown as "25".
                        if (value % 1.0 == 0.0) {
                            // 如果没有小数部分，则取整数部分
                            value.toInt().toString()
                        } else {
                            // 如果有小数部分，则保留一位小数
                            String.format(Locale.getDefault(), "%.1f", value)
                        }
                    }

                    progressPercent.postValue(percent)
                    todayLearnedCount.postValue(wordDao.countTodayLearned())
                    val today = DateFormatUtils.todayDate()
                    val dailyNew = PreferenceStore.getInt(app, 5, "AMOUNT_LEARNING")
                    val multRev = PreferenceStore.getInt(app, 1, "MULT_REVIEW")
                    dailyAmount.postValue(dailyNew)
                    // Ceiling division: 23 remaining words at 5 per day give 4 full rounds plus a
                    // remainder, so 5 rounds are posted.
                    var rounds = remainingWords / dailyNew
                    if (remainingWords % dailyNew > 0) rounds++
                    totalRounds.postValue(rounds)
                    val learnedToday = wordDao.countTodayLearned()
                    // Clamped to the range 0 to remainingWords: with 5 per day, 2 learned today
                    // and 1 word left, 1 is posted.
                    var remainingToday = dailyNew - learnedToday
                    if (remainingToday > remainingWords) remainingToday = remainingWords
                    else if (remainingToday < 0) remainingToday = 0
                    remainingToLearn.postValue(remainingToday)
                    val reviewedToday = wordDao.countReviewedOn(today)
                    // The review quota is the daily amount times the review multiplier minus
                    // today's reviews, capped at learned words not yet reviewed today and floored
                    // at 0. For example, 5*2-3 gives 7, and with 4 learned and 3 reviewed the cap
                    // of 1 is posted.
                    var remainingReview = dailyNew * multRev - reviewedToday
                    var remaingReviewLeft = learned - reviewedToday
                    if (remaingReviewLeft < 0) remaingReviewLeft = 0
                    if (remainingReview > remaingReviewLeft) remainingReview =
                        remaingReviewLeft
                    else if (remainingReview < 0) remainingReview = 0
                    reviewCount.postValue(remainingReview)
                }
            }
        }
    }

    fun updateLevel() {
        // Takes the level of the first bank whose list contains the current name, or null when
        // nothing matches or wordBanks is null.
        level.value = wordBanks?.firstOrNull { currentWordBank.value in it.list }?.level
    }

}
