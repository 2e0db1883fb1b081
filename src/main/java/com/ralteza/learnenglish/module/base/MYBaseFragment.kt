package com.ralteza.learnenglish.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.lang.reflect.ParameterizedType

/**
 * Base of the screens: inflates the binding named by the first type argument, owns a main-thread
 * coroutine scope for the screen's life and hands the arguments to the view model.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment(), CoroutineScope by MainScope() {

    lateinit var mViewBinding: VB

    /** Subclasses override it with their Koin view model. */
    open val viewModel: VM
        get() = obtainViewModel()

    @Suppress("UNCHECKED_CAST")
    open fun obtainViewModel(): VM = ViewModelProvider(this)[typeArgument(1) as Class<VM>]

    open fun isNeedToolbar(): Boolean = true

    open fun isFullScreen(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = typeArgument(0).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        mViewBinding = inflate.invoke(null, inflater, container, false) as VB
        return mViewBinding.root
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (viewModel as? MYBaseViewModel)?.applyArguments(arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    /** The class given as type argument [index] of MYBaseFragment by the screen's class. */
    private fun typeArgument(index: Int): Class<*> {
        var cls: Class<*> = javaClass
        while (true) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType && type.rawType == MYBaseFragment::class.java) {
                val argument = type.actualTypeArguments[index]
                return (argument as? ParameterizedType)?.rawType as? Class<*> ?: argument as Class<*>
            }
            cls = cls.superclass
        }
    }
}
