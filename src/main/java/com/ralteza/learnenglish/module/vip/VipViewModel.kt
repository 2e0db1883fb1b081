package com.ralteza.learnenglish.module.vip

import android.app.Activity
import android.app.Application
import com.ralteza.learnenglish.module.base.MYBaseViewModel
import com.welsalia.common.pay.PayStandIn

class VipViewModel(app: Application) : MYBaseViewModel(app) {

    /** Asks the billing service for the membership; [onResult] gets whether it was paid. */
    fun buy(activity: Activity, onResult: (Boolean) -> Unit) {
        PayStandIn.pay(activity, VIP_PRODUCT, onResult)
    }

    companion object {
        const val VIP_PRODUCT = "vip"
    }
}
