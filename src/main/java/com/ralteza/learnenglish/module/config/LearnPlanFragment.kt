/*
 * Binds the learn plan layout to this fragment and its view model, and opens one amount dialog per
 * row. Both rows go through showAmountDialog and differ only in the flag and the save callback.
 */
package com.ralteza.learnenglish.module.config

import android.os.Bundle
import com.rainy.dialog.buttom.CommonBottomDialog
import com.ralteza.learnenglish.databinding.DialogAmountBinding
import com.ralteza.learnenglish.databinding.FragmentLearnPlanBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The learn plan tab: each row opens the bottom amount dialog that saves its value.
 */
class LearnPlanFragment : MYBaseFragment<FragmentLearnPlanBinding, LearnPlanViewModel>() {
    override val viewModel: LearnPlanViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // The lifecycle owner lets the bound layout follow amountLearn and multReview, which the
        // view model reloads on each WordBankChangeEvent.
        mViewBinding.lifecycleOwner = this
    }

    fun onClickAmountLearn() = showAmountDialog(true, AmountSaveCallback(this))

    fun onClickMultReview() = showAmountDialog(false, MultReviewSaveCallback(this))

    /**
     * The flag goes to BottomAmountDialogInit with the callback: true for the daily new-word row,
     * false for the review multiplier row.
     */
    private fun showAmountDialog(amountLearn: Boolean, callback: (Int) -> Unit) {
        CommonBottomDialog<DialogAmountBinding>()
            .also(BottomAmountDialogInit(amountLearn, this, callback))
            .show(childFragmentManager, "amount")
    }
}
