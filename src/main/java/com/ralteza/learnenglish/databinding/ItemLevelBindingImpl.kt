/*
 * Binds a row whose root TextView shows a WordBank's level. The row is coloured by comparing that
 * level with the value of the selected-level LiveData. The LiveData is registered on observer slot
 * 0 in executeBindings, not in the setter, so its changes only start arriving after the first pass
 * that follows setSelectedViewModel. After that, a value change reaches onFieldChange, sets bit
 * 0x2 and recolours the row without rewriting its text.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.ViewBindingAdapters
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.data.bean.WordBank

/**
 * A level of the word bank screen, coloured when it is the level shown.
 */
class ItemLevelBindingImpl : ItemLevelBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 lies in masks 0xc and 0xf, so a full rebind writes both the text and the colour.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The adapter's position is not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.selectedViewModel -> setSelectedViewModel(variable as MutableLiveData<String>?)
            BR.viewModel -> setViewModel(variable as WordBank?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setSelectedViewModel(selectedViewModel: MutableLiveData<String>?) {
        // Bit 0x1 is in mask 0xf only. The next pass registers the new LiveData and recomputes the
        // colour, leaving the text untouched.
        this.mSelectedViewModel = selectedViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectedViewModel)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WordBank?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // A change on observer slot 0 sets bit 0x2, which only the colour mask 0xf contains.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        val selectedViewModel = mSelectedViewModel
        if ((dirtyFlags and 0xcL) != 0L) {
            // Bit 0x4 or a full rebind rewrites the text; a null WordBank gives null text.
            TextViewBindingAdapter.setText(this.mboundView0, viewModel?.level)
        }
        if ((dirtyFlags and 0xfL) != 0L) {
            // read selectedViewModel.getValue() == viewModel.level
            updateLiveDataRegistration(0, selectedViewModel)
            // Example: a selected value of B and a level of B mark the row selected and use the
            // first colour. A null WordBank is never selected, even when the value is null.
            val selected = viewModel != null && selectedViewModel?.value == viewModel?.level
            ViewBindingAdapters.setTextColor(this.mboundView0, if (selected) "#1E88E5" else "#424242")
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): selectedViewModel
        flag 1 (0x2L): selectedViewModel.value
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
