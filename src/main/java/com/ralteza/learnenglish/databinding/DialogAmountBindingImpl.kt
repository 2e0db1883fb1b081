/*
 * Concrete binding for the amount dialog. The button, title and wheel ids map to slots 1 to 3, and
 * the found views are cast to their declared types and passed up. There are no variables or
 * observed fields, so a binding pass only clears the dirty flag.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.widget.WheelView

/**
 * The amount dialog binds no expressions; AmountDialogBinder fills its views.
 */
class DialogAmountBindingImpl : DialogAmountBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.btn_confirm, 1)
            sViewsWithIds.put(R.id.tv_title, 2)
            sViewsWithIds.put(R.id.wv_amount, 3)
        }
    }

    /**
     * mapBindings fills four slots, with the root at index 0.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    /**
     * A WheelView must sit under wv_amount in the layout, or this cast throws while the binding is
     * built.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as Button
        , bindings[2] as TextView
        , bindings[3] as WheelView
        ) {
        (bindings[0] as View).setTag(null)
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

    /**
     * Returns false for every id because this binding holds no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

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
