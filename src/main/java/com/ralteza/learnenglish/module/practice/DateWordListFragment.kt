/*
 * Lists learned words grouped by date, with the groups handed to DateWordsObserver, and starts a
 * practice on the checked words.
 */
package com.ralteza.learnenglish.module.practice

import adapter.DateWordAdapter
import android.os.Bundle
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.databinding.FragmentDateWordListBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.welsalia.base.util.NavigationBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

/**
 * The learned words by date, chosen with checkboxes; btnPractice opens the practice of
 * PRACTICE_TYPE on the chosen words.
 */
class DateWordListFragment : MYBaseFragment<FragmentDateWordListBinding, DateWordListViewModel>() {

    override val viewModel: DateWordListViewModel by viewModel()

    var adapter: DateWordAdapter? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.dateWords.observe(viewLifecycleOwner, DateWordsObserver(this))
        mViewBinding.btnPractice.setOnClickListener { openPractice() }
    }

    private fun openPractice() {
        // Every date group's list is flattened, and only words whose selected flag is set are
        // kept, in group order, copied into an ArrayList.
        val words = ArrayList(viewModel.dateWords.value.orEmpty().flatMap { it.list }.filter { it.selected.get() })
        if (words.isEmpty()) {
            ToastUtils.show(this, R.string.practice_choose_words)
            return
        }
        // MEANING and SPELL pick their own screens. CHECK, a missing argument or any other value
        // opens WordCheckFragment.
        val screen = when (arguments?.getSerializable("PRACTICE_TYPE")) {
            PracticeType.MEANING -> WordMeaningFragment::class.java
            PracticeType.SPELL -> WordSpellFragment::class.java
            else -> WordCheckFragment::class.java
        }
        NavigationBuilder(this).put("WORDS", words).start(screen)
    }
}
