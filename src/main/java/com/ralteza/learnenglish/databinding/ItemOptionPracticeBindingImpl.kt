/*
 * Shows an Option's content in the row's single text view. setViewModel records the option, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads and clears the bits under the
 * lock and writes the text when either the option or a full rebind is pending.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.data.bean.Option

/**
 * A practice option: the row shows viewModel.content.
 */
class ItemOptionPracticeBindingImpl : ItemOptionPracticeBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * The one-element bindings array holds the root text view at index 0, and the local field
     * count of 0 means nothing is observed.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.setTag(null)
        setRootTag(root)
        // Only the full-rebind bit 0x2 is left set, so the first pass writes the content of a
        // still-unset option, which is null.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Other ids do not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as Option?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: Option?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * No field is registered, so no notification can arrive that needs a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 and 0x3 is non-zero, so the text
        // is refreshed. With no bit pending, the pass writes nothing.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView0, mViewModel?.content)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
