package com.ralteza.learnenglish.module.config

import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore

class MultReviewSaveCallback(private val fragment: LearnPlanFragment) : Function1<Int, Unit> {

    /**
     * Persists first, updates the shown value, then posts the change so listeners reload.
     */
    override fun invoke(v1: Int) {
        val json = v1
        PreferenceStore.putInt(fragment, "MULT_REVIEW", json)

        fragment.viewModel.multReview.value = json
        // 发送更改事件
        EventBus.getDefault().post(WordBankChangeEvent())
    }
}
