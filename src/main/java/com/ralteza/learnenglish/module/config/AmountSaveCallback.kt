package com.ralteza.learnenglish.module.config

import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore

class AmountSaveCallback(private val fragment: LearnPlanFragment) : Function1<Int, Unit> {

    /**
     * Stores under the key the word bank screen reads as its saved amount, then notifies
     * listeners.
     */
    override fun invoke(v1: Int) {
        val json = v1
        PreferenceStore.putInt(fragment, "AMOUNT_LEARNING", json)

        fragment.viewModel.amountLearn.value = json
        // 发送更改事件
        EventBus.getDefault().post(WordBankChangeEvent())
    }
}
