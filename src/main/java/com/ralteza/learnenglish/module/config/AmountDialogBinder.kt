/*
 * Fills the amount dialog's views: the flag picks either the daily learn amount or the review
 * multiple, which sets the title, the wheel's options and its starting value from the plan
 * fragment's view model. A confirm tap hands the picked value to the callback through
 * ConfirmAmountClickListener.
 */
package com.ralteza.learnenglish.module.config

import android.app.Dialog
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogAmountBinding
import options.AmountOptions

class AmountDialogBinder(private val amountLearn: Boolean,
                         private val fragment: LearnPlanFragment,
                         private val callback: Function1<Int, Unit>) :
    Function2<DialogAmountBinding, Dialog?, Unit> {

    override fun invoke(binding: DialogAmountBinding, dialog: Dialog?) {
        binding.tvTitle.setText(if (amountLearn) R.string.amount_learn else R.string.review_amount)

        if (amountLearn) {
            binding.wvAmount.setData(AmountOptions.learnAmounts)
            binding.wvAmount.setDefaultValue(fragment.viewModel.amountLearn.value)
            binding.wvAmount.setVisibleItemCount(7)
        } else {
            // The review wheel keeps its default visible item count; only the learn wheel sets
            // seven.
            binding.wvAmount.setData(AmountOptions.reviewAmounts)
            binding.wvAmount.setDefaultValue(fragment.viewModel.multReview.value)
        }
        binding.btnConfirm.setOnClickListener(ConfirmAmountClickListener(callback, binding, dialog))
    }
}
