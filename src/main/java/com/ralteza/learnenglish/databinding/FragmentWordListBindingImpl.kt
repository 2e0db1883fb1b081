/*
 * Concrete binding for the word-list layout. It maps the root and three id-bearing views into four
 * slots, clears the root's tag and records the binding on the root. With no variables and no
 * observed fields, its one dirty bit only tracks the pending first pass.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.R

/**
 * The word list binds no expressions; WordListFragment fills the list and wires the buttons.
 */
class FragmentWordListBindingImpl : FragmentWordListBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // None of the three views has a binding expression, so each is mapped by id: btn_learn
            // to 1, btn_listen to 2 and rv_word to 3.
            sViewsWithIds!!.put(R.id.btn_learn, 1)
            sViewsWithIds.put(R.id.btn_listen, 2)
            sViewsWithIds.put(R.id.rv_word, 3)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as Button
        , bindings[2] as Button
        , bindings[3] as RecyclerView
        ) {
        (bindings[0] as View).setTag(null)
        setRootTag(root)
        // Sets the full-rebind bit and requests the first pass, which only clears it.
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
     * Returns false for every id, because the layout declares no variables.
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
