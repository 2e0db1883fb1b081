/*
 * Handles a tapped answer option: a correct one hides feedback and moves to the next word, a wrong
 * one shows feedback.
 */
package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.data.bean.Option

class OptionClickAction(
    private val option: Option,
    private val fragment: LearnFragment
) : () -> Unit {
    override fun invoke() {
        if (option.correctFlag) {
            fragment.viewModel.showFeedback.value = false
            fragment.nextWord()
        } else {
            // With total 10, a miss at index 9 flags the last word.
            if (fragment.viewModel.index == fragment.viewModel.total - 1) {
                fragment.viewModel.isLastWord.value = true
            }
            fragment.viewModel.showFeedback.value = true
        }
    }
}
