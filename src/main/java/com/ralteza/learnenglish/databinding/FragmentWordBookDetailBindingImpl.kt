/*
 * Binds the word-book detail layout to a WordBookDetailViewModel, showing its wordbookName
 * LiveData as the text of tvTitle. setViewModel and onFieldChange set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears the bits, and because mask 0x7
 * covers all three, any pending change rewrites the title. The rv_words list is only found by id
 * and gets nothing from this class.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.module.wordbook.WordBookDetailViewModel

class FragmentWordBookDetailBindingImpl : FragmentWordBookDetailBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // rv_words has no binding expression, so it is mapped by id to slot 2; the title is
            // found through its binding tag in slot 1.
            sViewsWithIds!!.put(R.id.rv_words, 2)
        }
    }

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))
    /**
     * One observed field: viewModel.wordbookName (local id 0).
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[2] as RecyclerView
        , bindings[1] as TextView
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        // Only the views found through binding tags have their tags cleared here.
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; it falls in mask 0x7, so the first pass sets the title.
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> {
                setViewModel(variable as WordBookDetailViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: WordBookDetailViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 makes the next pass re-register the observer on the new view model's
            // wordbookName.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWordbookName(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelWordbookName(viewModelWordbookName: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only a whole-object change (fieldId 0) on local id 0 counts, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // The flags are read and cleared in one lock, so changes during the pass wait for the
            // next one.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var wordbookNameValue: String? = null

        if ((dirtyFlags and 0x7L) != 0L) {
                // read viewModel.wordbookName
                val viewModelWordbookName = viewModel?.wordbookName
                // Moves the local id 0 observer to the current LiveData; a null view model drops
                // it.
                updateLiveDataRegistration(0, viewModelWordbookName)

                // A null view model, LiveData or value leaves the title text null.
                wordbookNameValue = viewModelWordbookName?.value
                TextViewBindingAdapter.setText(this.tvTitle, wordbookNameValue)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.wordbookName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
