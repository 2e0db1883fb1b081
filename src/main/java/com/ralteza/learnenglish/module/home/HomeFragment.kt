/*
 * Shows the home screen by binding the layout to itself and to a Koin-provided HomeViewModel, then
 * showing the default ad and asking the view model to compute the level, today's count and the
 * word bank statistics. It opens the date word list for a chosen practice type.
 */
package com.ralteza.learnenglish.module.home

import android.os.Bundle
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.databinding.FragmentHomeBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import com.ralteza.learnenglish.module.practice.DateWordListFragment
import com.ralteza.learnenglish.utils.showDefaultAd
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            // page lets layout bindings call openPractice, and lifecycleOwner lets the layout
            // observe the view model's LiveData fields.
            page = this@HomeFragment
            viewModel = this@HomeFragment.viewModel
            lifecycleOwner = this@HomeFragment
        }
        showDefaultAd {}
        viewModel.run {
            updateLevel()
            // Load today's count first, then refresh the word bank statistics
            launch {
                todayLearnedCount.postValue(wordDao.countTodayLearned())
            }.onSuccess {
                updateRecordData()
            }
        }
    }

    fun openPractice(practiceType: PracticeType) {
        // The receiving screen has to read the practice type under the same "PRACTICE_TYPE" key.
        NavigationBuilder(this)
            .put("PRACTICE_TYPE", practiceType)
            .start(DateWordListFragment::class.java)
    }

    override fun isFullScreen() = false

    /**
     * Returns the same lazily created instance that the viewModel delegate holds.
     */
    override fun obtainViewModel(): HomeViewModel = viewModel

}
