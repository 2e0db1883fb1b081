/*
 * Builds the spelling screen binding by letting mapBindings collect six views: the root
 * LinearLayout in slot 0 and five id views in slots 1 to 5. Slots 1 to 5 go to the parent, and the
 * root is also kept as mboundView0. There are no variables or observed fields, so the dirty-flag
 * cycle only moves a full-rebind bit from invalidateAll to executeBindings, which clears it
 * without touching any view.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.R

/**
 * fragment_word_spell binds no expressions; its views are only looked up by id.
 */
class FragmentWordSpellBindingImpl : FragmentWordSpellBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slot numbers. Changing a slot here needs the matching cast in the
         * private constructor; for example, R.id.llLetters at 3 is cast to LinearLayout.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.btnCheck, 1)
            sViewsWithIds.put(R.id.llCorrect, 2)
            sViewsWithIds.put(R.id.llLetters, 3)
            sViewsWithIds.put(R.id.tvMeaning, 4)
            sViewsWithIds.put(R.id.tvResult, 5)
        }
    }

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[1] as Button
        , bindings[2] as LinearLayout
        , bindings[3] as LinearLayout
        , bindings[4] as TextView
        , bindings[5] as TextView
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clears the tag that mapBindings used to find the root; setRootTag then marks the root as
        // owned by this binding.
        this.mboundView0.setTag(null)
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
