/*
 * Binds the fragment_view_word layout to a ViewWordViewModel, showing the word and meaning of its
 * selectedWord LiveData in tvWord and tvMeaning. setViewModel and onFieldChange set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes and clears those bits, and
 * because its mask 0x7 covers all three flags, any pending change rewrites both texts together.
 * The delete and move buttons are only located by id and get no bindings here.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.MyWord
import com.ralteza.learnenglish.module.wordbook.ViewWordViewModel

class FragmentViewWordBindingImpl : FragmentViewWordBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // The two buttons carry no binding expressions, so they are mapped by id into slots 3
            // and 4.
            sViewsWithIds!!.put(R.id.btn_delete, 3)
            sViewsWithIds.put(R.id.btn_move, 4)
        }
    }

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))
    /**
     * One observed field: viewModel.selectedWord (local id 0).
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[3] as Button
        , bindings[4] as Button
        , bindings[2] as TextView
        , bindings[1] as TextView
        ) {
        // Only the views found through binding tags have their tags cleared; the id-mapped buttons
        // are left alone.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.tvMeaning.setTag(null)
        this.tvWord.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, set alone so that the first pass after construction runs
            // the whole block.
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
                setViewModel(variable as ViewWordViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: ViewWordViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x2 marks a new view model; the next pass re-registers the observer on that
            // model's selectedWord.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 0 is the only observed field, and any other id is ignored.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectedWord(`object` as MutableLiveData<MyWord>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelSelectedWord(viewModelSelectedWord: MutableLiveData<MyWord>?, fieldId: Int): Boolean {
        // Only a whole-object change (fieldId 0) counts, and it sets bit 0x1.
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
            // Read and cleared under one lock, so a change that arrives mid-pass sets bits for the
            // next pass.
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var selectedWordWord: String? = null
        var selectedWordMeaning: String? = null

        if ((dirtyFlags and 0x7L) != 0L) {
                // read viewModel.selectedWord
                val viewModelSelectedWord = viewModel?.selectedWord
                // Moves the local id 0 observer to the current LiveData, or drops it when the view
                // model is null.
                updateLiveDataRegistration(0, viewModelSelectedWord)

                // A null view model, LiveData or value leaves both strings null, so both text
                // views are cleared.
                val selectedWord: MyWord? = viewModelSelectedWord?.value
                selectedWordWord = selectedWord?.word
                selectedWordMeaning = selectedWord?.meaning
                TextViewBindingAdapter.setText(this.tvWord, selectedWordWord)
                TextViewBindingAdapter.setText(this.tvMeaning, selectedWordMeaning)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
