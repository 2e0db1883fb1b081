/*
 * Concrete binding for activity_main with no variables and no observed fields. It finds the four
 * views by id and passes them to the base constructor. It keeps only a dirty flag, so the binding
 * runtime sees one pending pass that changes nothing.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.R

/**
 * The main screen binds no expressions; MainActivity wires the tabs.
 */
class ActivityMainBindingImpl : ActivityMainBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
         * array needs 5 entries.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.fl_container, 1)
            sViewsWithIds.put(R.id.tv_tab_home, 2)
            sViewsWithIds.put(R.id.tv_tab_plan, 3)
            sViewsWithIds.put(R.id.tv_tab_mine, 4)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The casts must match the layout's view types; another widget under one of these ids throws
     * ClassCastException here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as FrameLayout
        , bindings[2] as TextView
        , bindings[3] as TextView
        , bindings[4] as TextView
        ) {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the field's initial -1 with the single full-rebind bit; requestRebind then
            // schedules executeBindings, which clears it.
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
