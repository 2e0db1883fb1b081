/*
 * Concrete binding for the word-book layout. It maps the root LinearLayout and three id-bearing
 * views into four slots, clears the root's tag and records the binding on the root. With no
 * variables and no observed fields, its only dirty flag marks that the first pass is pending, and
 * executeBindings just clears it.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.R

/**
 * fragment_word_book binds no expressions; its views are found by id.
 */
class FragmentWordBookBindingImpl : FragmentWordBookBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slots 1 to 3 must match the order in which the constructor casts them: Button,
            // EditText, RecyclerView.
            sViewsWithIds!!.put(R.id.btn_add, 1)
            sViewsWithIds.put(R.id.et_search, 2)
            sViewsWithIds.put(R.id.rv_wordbook, 3)
        }
    }

    private val mboundView0: LinearLayout

    /**
     * Four slots: the root plus the three id-mapped views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as Button
        , bindings[2] as EditText
        , bindings[3] as RecyclerView
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is the single full-rebind bit. setVariable and onFieldChange never set any bit,
            // so only construction and this method make the binding pending.
            mDirtyFlags = 0x1L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
