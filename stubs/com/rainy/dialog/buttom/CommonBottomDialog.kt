// Stand-in for the dialog library's bottom sheet dialog: inflates the layout's binding, hands it,
// with the dialog, to the caller's block and sizes the window from its settings.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

open class CommonBottomDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0
    var outsideDismiss: Boolean = true
    var backgroundDimEnabled: Boolean = true
    var dimAmount: Float = 0.5f

    private var widthScale = 1f
    private var heightScale = 0f
    private var wrapHeight = false
    private var windowAlpha = 1f
    private var block: ((B, Dialog?) -> Unit)? = null

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    /** Height as a share of the screen height; ignored when wrapHeight is set. */
    fun setHeightScale(scale: Float) {
        heightScale = scale
    }

    fun setWrapHeight(wrap: Boolean) {
        wrapHeight = wrap
    }

    fun setAlpha(alpha: Float) {
        windowAlpha = alpha
    }

    fun action(block: (B, Dialog?) -> Unit) {
        this.block = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        block?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(outsideDismiss)
        val window = dialog.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.BOTTOM)
        val metrics = resources.displayMetrics
        val width = if (widthScale >= 1f) WindowManager.LayoutParams.MATCH_PARENT
            else (metrics.widthPixels * widthScale).toInt()
        val height = if (wrapHeight || heightScale <= 0f) WindowManager.LayoutParams.WRAP_CONTENT
            else (metrics.heightPixels * heightScale).toInt()
        window.setLayout(width, height)
        if (backgroundDimEnabled) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setDimAmount(dimAmount)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        window.attributes = window.attributes.also { it.alpha = windowAlpha }
    }
}
