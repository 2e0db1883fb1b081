package com.ralteza.learnenglish.module.config

import com.ralteza.learnenglish.R
import com.rainy.dialog.buttom.CommonBottomDialog

class BottomAmountDialogInit(private val amountLearn: Boolean,
                             private val fragment: LearnPlanFragment,
                             private val callback: Function1<Int, Unit>) : Function1<CommonBottomDialog, Unit> {

    /**
     * Builds a bottom sheet that closes on an outside touch, at 0.4 height scale, bound by
     * AmountDialogBinder with the same mode and callback.
     */
    override fun invoke(newDialog: CommonBottomDialog) {
        newDialog.setLayoutRes(R.layout.dialog_amount)
        newDialog.setWrapHeight(true)
        newDialog.setCanceledOnTouchOutside(true)
        newDialog.setHeightScale(0.4f)
        newDialog.setAlpha(1.0f)
        newDialog.setDialogBindingBlock(AmountDialogBinder(amountLearn, fragment, callback))
    }
}
