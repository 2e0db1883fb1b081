/*
 * Uses WordCheckViewModel with reversed set. It handles finished itself instead of through
 * WordCheckCallback.
 */
package com.ralteza.learnenglish.module.practice

import android.os.Bundle
import com.ralteza.learnenglish.databinding.FragmentCnEnBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * MEANING practice: the check practice reversed, the meaning is shown and the word is chosen.
 */
class WordMeaningFragment : MYBaseFragment<FragmentCnEnBinding, WordCheckViewModel>() {

    override val viewModel: WordCheckViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // reversed must be set before the first nextWord, which reads it to pick the question and
        // answers.
        viewModel.reversed = true
        viewModel.question.observe(viewLifecycleOwner) { mViewBinding.tvMeaning.text = it }
        viewModel.options.observe(viewLifecycleOwner) { showOptions(mViewBinding.llOptions, it, viewModel) }
        // true after the last word closes the activity. false, set on any earlier right answer,
        // loads the next word.
        viewModel.finished.observe(viewLifecycleOwner) { if (it) activity?.finish() else viewModel.nextWord() }
        if (viewModel.index < 0) viewModel.nextWord()
    }
}
