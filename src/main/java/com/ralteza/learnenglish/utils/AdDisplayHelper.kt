/*
 * Shows an interstitial ad through TopOnAdManager from an activity or fragment, and runs
 * successAction from the ad's completion callback with a debug log of adOption.
 */
package com.ralteza.learnenglish.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.topon.TopOnAdManager
import logging.AdLogHelper

// 插屏广告
fun FragmentActivity.showAd(adOption: String?, adId: String, adId2: String, successAction: () -> Unit) {
    // An empty adId returns before any ad call, so successAction never runs.
    if (adId.isEmpty()) {
        return
    }
    // An empty adId2 selects the single-placement call; otherwise both ids go to the paired call.
    if (adId2.isEmpty()) {
        TopOnAdManager.showInterstitialAd(this, adId, adOption, { _ ->
            AdLogHelper.debug("插屏广告，广告开关 = $adOption")
            successAction()
        }, 120)
    } else {
        TopOnAdManager.showInterstitialAdPair(
            this,
            adId,
            adId2,
            adOption,
            null,
            null,
            false,
            null,
        ) { _ ->
            AdLogHelper.debug("插屏广告，广告开关 = $adOption")
            successAction()
        }
    }
}

// 默认通用广告
fun Fragment.showDefaultAd(successAction: () -> Unit) {
    // Passes "ad_all" and an empty second id, so this takes the single-placement branch.
    requireActivity().showAd("ad_all", "YOUR_AD_PLACEMENT_ID", "", successAction)
}
