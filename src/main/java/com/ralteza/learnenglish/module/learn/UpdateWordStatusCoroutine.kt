package com.ralteza.learnenglish.module.learn

import com.ralteza.learnenglish.data.bean.Word

class UpdateWordStatusCoroutine(private val viewModel: LearnViewModel) {
    suspend operator fun invoke(): Word? {
        viewModel.words.value?.get(viewModel.index)?.apply {

            val isCorrect = viewModel.answerCorrect.value == true
            val studyTime = viewModel.studyTime

            // Learning: correct answers set status 1 and time; wrong ones only update reviewTime,
            // leaving status unchanged. Reviewing: every answer only updates reviewTime.
            if (isCorrect && viewModel.learnFlag) {
                this.status = 1
                this.time = studyTime
            } else {
                this.reviewTime = studyTime
            }
            viewModel.wordDao.update(this)
            return this
        }
        return null
    }
}
