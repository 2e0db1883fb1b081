// Stand-in for the ad service (not served): shows no ad and reports the ad as done at once.
package com.welsalia.common.topon

import android.app.Activity

object TopOnAdManager {

    fun showInterstitialAd(activity: Activity, adId: String, adOption: String?, onDone: (Any?) -> Unit, timeout: Int) {
        onDone(null)
    }

    fun showInterstitialAdPair(
        activity: Activity,
        adId: String,
        adId2: String,
        adOption: String?,
        extra1: Any?,
        extra2: Any?,
        flag: Boolean,
        extra3: Any?,
        onDone: (Any?) -> Unit,
    ) {
        onDone(null)
    }
}
