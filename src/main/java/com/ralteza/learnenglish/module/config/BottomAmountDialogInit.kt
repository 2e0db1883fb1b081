/*
 * Sets up a bottom dialog for picking an amount. It uses the dialog_amount layout, which must
 * match the DialogAmountBinding type parameter. It wraps the height at a 0.4 height scale, sets
 * outsideDismiss, and attaches AmountDialogBinder with the same flag, fragment and callback.
 */
package com.ralteza.learnenglish.module.config

import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.DialogAmountBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomAmountDialogInit(private val amountLearn: Boolean,
                             private val fragment: LearnPlanFragment,
                             private val callback: Function1<Int, Unit>) : Function1<CommonBottomDialog<DialogAmountBinding>, Unit> {

    override fun invoke(newDialog: CommonBottomDialog<DialogAmountBinding>) {
        newDialog.layoutId = R.layout.dialog_amount
        newDialog.setWrapHeight(true)
        newDialog.outsideDismiss = true
        newDialog.setHeightScale(0.4f)
        newDialog.setAlpha(1.0f)
        newDialog.action(AmountDialogBinder(amountLearn, fragment, callback))
    }
}
