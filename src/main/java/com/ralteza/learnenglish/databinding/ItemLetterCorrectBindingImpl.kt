/*
 * Builds the binding from a one-slot mapBindings array, in which slot 0, the root, is cast to
 * TextView and becomes tvLetter. There are no variables or observed fields, so invalidateAll and
 * executeBindings only set and clear the full-rebind bit, and hasPendingBindings reports whether
 * that bit is still set.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * item_letter_correct binds no expressions; its root is the one view the code uses.
 */
class ItemLetterCorrectBindingImpl : ItemLetterCorrectBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[0] as TextView
        ) {
        // Clears the tag that mapBindings used to find the view, before setRootTag marks the root
        // as belonging to this binding.
        this.tvLetter.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    /**
     * Local field count 0 means no observer slot can call here; false tells the caller nothing
     * changed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
