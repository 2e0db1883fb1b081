/*
 * Finishes the host activity once the finished flag is true, and otherwise asks the view model for
 * the next word.
 */
package com.ralteza.learnenglish.module.practice

/**
 * 练习页 LiveData<Boolean> finished 回调：完成则关闭页面，否则进入下一个
 */
internal class WordCheckCallback(
    private val fragment: WordCheckFragment,
) : (Boolean) -> Unit {

    override fun invoke(finished: Boolean) {
        if (finished) fragment.activity?.finish() else fragment.viewModel.nextWord()
    }
}
