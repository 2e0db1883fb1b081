/*
 * Shows WordCheckViewModel's question and options, hands finished to WordCheckCallback and starts
 * at the first word. showOptions is shared with WordMeaningFragment: it rebuilds the option rows.
 * A right choice updates finished, from which the observers move on or close the screen.
 */
package com.ralteza.learnenglish.module.practice

import android.os.Bundle
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Option
import com.ralteza.learnenglish.databinding.FragmentWordCheckBinding
import com.ralteza.learnenglish.databinding.ItemOptionPracticeBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

/**
 * CHECK practice: the word is shown, its meaning is chosen; the screen closes after the last word.
 */
class WordCheckFragment : MYBaseFragment<FragmentWordCheckBinding, WordCheckViewModel>() {

    override val viewModel: WordCheckViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.question.observe(viewLifecycleOwner) { mViewBinding.tvWord.text = it }
        viewModel.options.observe(viewLifecycleOwner) { showOptions(mViewBinding.llOptions, it, viewModel) }
        viewModel.finished.observe(viewLifecycleOwner, WordCheckCallback(this))
        // index stays -1 only until the first nextWord. So a view rebuilt over the same view model
        // keeps its word instead of skipping one.
        if (viewModel.index < 0) viewModel.nextWord()
    }
}

/** One item_option_practice row per option; a wrong choice shows a toast. */
internal fun Fragment.showOptions(container: LinearLayout, options: List<Option>, viewModel: WordCheckViewModel) {
    // Rows of the previous word are removed first. executePendingBindings fills each row before it
    // is added.
    container.removeAllViews()
    for (option in options) {
        val item = ItemOptionPracticeBinding.inflate(layoutInflater, container, false)
        item.viewModel = option
        item.executePendingBindings()
        item.root.setOnClickListener {
            if (!viewModel.choose(option)) ToastUtils.show(this, R.string.practice_wrong)
        }
        container.addView(item.root)
    }
}
