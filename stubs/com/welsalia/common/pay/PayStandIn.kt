// Stand-in for the billing service (not served): no payment can be made here, so every purchase
// answers unpaid.
package com.welsalia.common.pay

import android.app.Activity

object PayStandIn {

    /** Asks to buy [product]; [onResult] gets whether it was paid: never, here. */
    fun pay(activity: Activity, product: String, onResult: (Boolean) -> Unit) {
        onResult(false)
    }
}
