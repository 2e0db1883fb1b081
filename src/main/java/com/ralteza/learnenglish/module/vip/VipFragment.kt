/*
 * Shows the membership offer and sends its buy button to VipViewModel.buy. The result callback
 * decides what happens next: when the purchase reports paid it toasts vip_paid and closes the host
 * activity, otherwise it toasts vip_unpaid and the screen stays open.
 */
package com.ralteza.learnenglish.module.vip

import android.os.Bundle
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.databinding.FragmentVipBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

/** The membership offer with its buy button. */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {
    override val viewModel: VipViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.btnBuy.setOnClickListener { onClickBuy() }
    }

    fun onClickBuy() {
        viewModel.buy(requireActivity()) { paid ->
            if (paid) {
                ToastUtils.show(this, R.string.vip_paid)
                // This finishes the whole host activity, not only this fragment, so the user
                // leaves the offer screen once it is paid.
                requireActivity().finish()
            } else {
                ToastUtils.show(this, R.string.vip_unpaid)
            }
        }
    }
}
