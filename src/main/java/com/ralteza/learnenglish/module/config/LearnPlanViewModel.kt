package com.ralteza.learnenglish.module.config

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import prefs.PreferenceStore

/**
 * The learn plan: new words per day and the review multiplier, as saved.
 */
class LearnPlanViewModel(app: Application) : MYBaseViewModel(app) {

    val amountLearn = MutableLiveData(PreferenceStore.getInt(app, 5, "AMOUNT_LEARNING"))
    val multReview = MutableLiveData(PreferenceStore.getInt(app, 1, "MULT_REVIEW"))

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /** The word bank screen also saves the daily amount. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: WordBankChangeEvent) {
        amountLearn.value = PreferenceStore.getInt(app, 5, "AMOUNT_LEARNING")
        multReview.value = PreferenceStore.getInt(app, 1, "MULT_REVIEW")
    }
}
