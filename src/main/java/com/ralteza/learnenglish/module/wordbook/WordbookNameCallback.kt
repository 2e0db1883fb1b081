/*
 * Moves the selected word into the chosen wordbook and ignores a null or empty name. Otherwise it
 * sets the word's wordbook field and updates it through the DAO. On success it toasts and posts a
 * RefreshEvent.
 */
package com.ralteza.learnenglish.module.wordbook

import event.RefreshEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class WordbookNameCallback(private val fragment: ViewWordFragment) : (String?) -> Unit {
    override fun invoke(name: String?) {
        if (!name.isNullOrEmpty()) {
            val model = fragment.viewModel
            model.launch {
                model.selectedWord.value?.let {
                    it.wordbook = name
                    model.myWordDao.update(it)
                }
            }.onSuccess {
                ToastUtils.show(model.app, "移动成功")
                EventBus.getDefault().post(RefreshEvent())
            }
        }
    }
}
