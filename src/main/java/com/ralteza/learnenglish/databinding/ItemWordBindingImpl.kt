/*
 * Writes a Word's word and meaning into the row's two text views. The constructor maps three views
 * (the root and two text views), keeps the two text views and leaves a full rebind pending.
 * setViewModel marks the Word dirty, and executeBindings copies both strings on the next pass.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.data.bean.Word

/**
 * A word-list row: the word and its meaning. Its add button is found by id through the adapter's
 * child click listener.
 */
class ItemWordBindingImpl : ItemWordBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * No id table is given, so every slot of the bindings array comes from the layout's bound
     * views. The root is not kept, and only its tag is cleared.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        (bindings[0] as View).setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        // This returns true from construction until the first executeBindings pass, and again
        // after each setViewModel call.
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The adapter's position is not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any other variable id returns false without touching the flags, so no rebind is
        // requested.
        if (variableId == BR.viewModel) {
            setViewModel(variable as Word?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: Word?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Both texts are written together whenever the Word changed (0x1) or a full rebind is
        // pending (0x2). A null Word gives null to both.
        if ((dirtyFlags and 0x3L) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModel?.word)
            TextViewBindingAdapter.setText(mboundView2, viewModel?.meaning)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
