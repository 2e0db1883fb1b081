/*
 * Handles the result of a word delete. On success it shows a toast, closes the hosting activity
 * and posts a RefreshEvent. A false result does nothing.
 */
package com.ralteza.learnenglish.module.wordbook

import com.ralteza.learnenglish.R
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class DeleteResultCallback(private val fragment: ViewWordFragment) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            ToastUtils.show(fragment, R.string.boxing_delete_succeed)
            fragment.activity?.finish()
            EventBus.getDefault().post(RefreshEvent())
        }
    }
}
