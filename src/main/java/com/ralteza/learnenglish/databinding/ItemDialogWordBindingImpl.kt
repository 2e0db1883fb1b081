/*
 * Binds a row with three views: the root LinearLayout and two text views, which mapBindings finds
 * by their binding tags because there is no id table. The row's Word fills both texts. Comparing
 * that Word with the selected-word LiveData's value picks the colour of the first text.
 * setSelectedViewModel registers the LiveData on observer slot 0, so a posted value reaches
 * onFieldChange, sets bit 0x2 and recolours the row without rewriting the texts.
 */
package com.ralteza.learnenglish.databinding

import android.graphics.Color
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.data.bean.Word

/**
 * A playlist row: the word and its meaning, coloured when it is the word now playing.
 */
class ItemDialogWordBindingImpl : ItemDialogWordBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    /**
     * Local field count 1 is the single observer slot, used by the selected-word LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 is in both masks, 0xc and 0xf, so a full rebind writes the texts and the colour.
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
     * The adapter's other variables are not used here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.selectedViewModel -> setSelectedViewModel(variable as MutableLiveData<Word>?)
            BR.viewModel -> setViewModel(variable as Word?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setSelectedViewModel(selectedViewModel: MutableLiveData<Word>?) {
        // Registering before storing moves the observer from any earlier LiveData to this one, so
        // changes to the earlier LiveData stop marking this row dirty.
        updateLiveDataRegistration(0, selectedViewModel)
        this.mSelectedViewModel = selectedViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectedViewModel)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Word?) {
        // Bit 0x4 is in both masks, so a new Word rewrites the texts and recomputes the colour.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value change on slot 0 counts. It sets bit 0x2, which only mask 0xf
        // contains.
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
        // A null LiveData and a null value both leave selectedWord null.
        val selectedWord = mSelectedViewModel?.value
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView1, viewModel?.word)
            TextViewBindingAdapter.setText(mboundView2, viewModel?.meaning)
        }
        // Words are compared by text, as PlaylistItemClickListener does.
        if ((dirtyFlags and 0xfL) != 0L) {
            // Example: a selected word of apple and a row word of apple give the first colour. A
            // null row Word always gives the second.
            val playing = viewModel != null && selectedWord?.word == viewModel.word
            mboundView1.setTextColor(Color.parseColor(if (playing) "#1E88E5" else "#212121"))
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
