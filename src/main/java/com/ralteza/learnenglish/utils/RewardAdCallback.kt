package com.ralteza.learnenglish.utils

import logging.AdLogHelper

class RewardAdCallback(
    private val adOption: String,
    private val successAction: () -> Unit,
    private val cancelAction: (() -> Unit)?,
) : Function2<Number, Boolean, Unit> {
    /**
     * Only rewarded decides the outcome; p1 is ignored. On failure without a cancelAction, nothing runs.
     */
    override fun invoke(p1: Number, rewarded: Boolean) {
        if (rewarded) {
            AdLogHelper.info("激励广告 领取成功，广告开关 = $adOption")
            successAction()
        } else {
            AdLogHelper.info("激励广告 领取成失败，广告开关 = $adOption")
            cancelAction?.invoke()
        }
    }
}
