// Stand-in for the dialog library's data binding dialog: inflates the layout's binding and hands
// it, with the dialog, to the caller's block.
package com.rainy.dialog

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

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {

    var layoutID: Int = 0

    private var touchOutCancel = true
    private var atBottom = false
    private var heightScale = 0f
    private var viewHolder: ((B, Dialog?) -> Unit)? = null

    fun setTouchOutCancel(cancel: Boolean) {
        touchOutCancel = cancel
    }

    /** Shows the dialog at the bottom, full width, [heightScale] of the screen height high. */
    fun bottomFull(heightScale: Float) {
        atBottom = true
        this.heightScale = heightScale
    }

    fun setViewHolder(block: (B, Dialog?) -> Unit) {
        viewHolder = block
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutID, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewHolder?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(touchOutCancel)
        if (atBottom) {
            val window = dialog.window ?: return
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            val height = (resources.displayMetrics.heightPixels * heightScale).toInt()
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                if (height > 0) height else WindowManager.LayoutParams.WRAP_CONTENT,
            )
        }
    }
}
