/*
 * Stores a picked review multiple under MULT_REVIEW and in the view model's multReview, then posts
 * the change event, so receivers can read the new value.
 */
package com.ralteza.learnenglish.module.config

import event.WordBankChangeEvent
import org.greenrobot.eventbus.EventBus
import prefs.PreferenceStore

class MultReviewSaveCallback(private val fragment: LearnPlanFragment) : Function1<Int, Unit> {

    override fun invoke(multiple: Int) {
        PreferenceStore.putInt(fragment, "MULT_REVIEW", multiple)

        fragment.viewModel.multReview.value = multiple
        // 发送更改事件
        EventBus.getDefault().post(WordBankChangeEvent())
    }
}
