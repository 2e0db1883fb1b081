/*
 * Stores a picked daily learn amount under AMOUNT_LEARNING and in the view model's amountLearn,
 * then posts the change event, so receivers can read the new value.
 */
package com.ralteza.learnenglish.module.config

import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore

class AmountSaveCallback(private val fragment: LearnPlanFragment) : Function1<Int, Unit> {

    override fun invoke(amount: Int) {
        PreferenceStore.putInt(fragment, "AMOUNT_LEARNING", amount)

        fragment.viewModel.amountLearn.value = amount
        // 发送更改事件
        EventBus.getDefault().post(WordBankChangeEvent())
    }
}
