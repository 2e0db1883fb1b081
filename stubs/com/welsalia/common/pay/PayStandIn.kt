// Stand-in for the billing service (not served): no payment can be made here, so every purchase
// answers unpaid. Only a test's own call may set another answer.
package com.welsalia.common.pay

import android.app.Activity
import androidx.annotation.VisibleForTesting

object PayStandIn {

    private var answer = false

    /** Asks to buy [product]; [onResult] gets whether it was paid. */
    fun pay(activity: Activity, product: String, onResult: (Boolean) -> Unit) {
        onResult(answer)
    }

    @VisibleForTesting
    fun setAnswerForTest(paid: Boolean) {
        answer = paid
    }
}
