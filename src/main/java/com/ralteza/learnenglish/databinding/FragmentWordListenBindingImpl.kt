/*
 * Concrete binding for the listen screen. The public constructor lets mapBindings fill a nine-slot
 * array, with the root in slot 0 and the eight id views in slots 1 to 8 through the id table, then
 * hands those views to the parent constructor. The layout has no variables and no observed fields,
 * so its only binding state is a single full-rebind bit: invalidateAll sets it during construction
 * and executeBindings clears it.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.R

/**
 * The listen screen binds no expressions: its views are found by id and driven by WordListenFragment.
 */
class FragmentWordListenBindingImpl : FragmentWordListenBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps each view id to its slot in the bindings array. Slot numbers must match the casts
         * in the private constructor; for example, R.id.tvPlay goes to slot 4 and is cast to
         * TextView.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.ivNext, 1)
            sViewsWithIds.put(R.id.ivPrevious, 2)
            sViewsWithIds.put(R.id.tvMeaning, 3)
            sViewsWithIds.put(R.id.tvPlay, 4)
            sViewsWithIds.put(R.id.tvPlaylist, 5)
            sViewsWithIds.put(R.id.tvPosition, 6)
            sViewsWithIds.put(R.id.tvSetting, 7)
            sViewsWithIds.put(R.id.tvWord, 8)
        }
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds))

    /**
     * Local field count 0 means nothing is observed here, so onFieldChange has nothing to handle
     * and returns false.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as ImageView
        , bindings[2] as ImageView
        , bindings[3] as TextView
        , bindings[4] as TextView
        , bindings[5] as TextView
        , bindings[6] as TextView
        , bindings[7] as TextView
        , bindings[8] as TextView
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
     * The layout declares no variables, so every id is refused.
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
