/*
 * Shows the mine screen without the base toolbar. It binds the page, the view model and the
 * lifecycle owner, so the layout follows the view model's LiveData, such as contactEmail.
 */
package com.ralteza.learnenglish.module.mine

import android.os.Bundle
import com.ralteza.learnenglish.databinding.FragmentMineBinding
import com.ralteza.learnenglish.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The "mine" tab: profile, VIP status and the service rows; FragmentMineBindingImpl handles the
 * clicks.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {
    override val viewModel: MineViewModel by viewModel()

    override fun isNeedToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
    }
}
