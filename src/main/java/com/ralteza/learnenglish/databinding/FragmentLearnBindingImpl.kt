/*
 * Drives the quiz screen from a LearnViewModel: four LiveData values fill the progress text, the
 * word, the feedback row's visibility and the next button's label. A LiveData change reaches
 * onFieldChange, and setViewModel sets its own bit; both lead to a rebind, and executeBindings
 * then copies and clears the dirty bits under the lock and redraws only the views whose bits are
 * set.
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
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapters
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.module.learn.LearnViewModel

/**
 * The quiz: "progress/total", the current word, the feedback row shown after a wrong answer and
 * its button, which reads finish on the last word.
 */
class FragmentLearnBindingImpl : FragmentLearnBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Only the option list is found by id; slots 1 to 4 are views with expressions, which
            // mapBindings locates by their binding tags.
            sViewsWithIds!!.put(R.id.rv_option, 5)
        }
    }

    private val mboundView1: TextView

    /**
     * Six slots: root 0, progress text 1, word 2, feedback row 3, next button 4, option list 5.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * The 4 passed up is the number of local fields, one per observed LiveData, so local ids 0 to
     * 3 are valid for updateLiveDataRegistration.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
        , bindings[4] as Button
        , bindings[3] as LinearLayout
        , bindings[5] as RecyclerView
        , bindings[2] as TextView
        ) {
        (bindings[0] as View).setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.btnNext.setTag(null)
        this.llFeedback.setTag(null)
        this.tvWord.setTag(null)
        setRootTag(root)
        // invalidateAll sets bit 0x20, which every block mask in executeBindings contains, so the
        // first pass fills all four views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (variableId == BR.viewModel) {
            setViewModel(variable as LearnViewModel?)
            return true
        }
        return false
    }

    override fun setViewModel(viewModel: LearnViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.viewModel)
        // Bit 0x10 is in all four masks, so a new view model redraws every view and moves each
        // LiveData observer to the new model's sources.
        super.requestRebind()
    }

    /**
     * Local ids 0..3 are progress, currentWord, showFeedback and isLastWord, with dirty bits
     * 0x1..0x8.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Example: a showFeedback change arrives as local id 2 and sets 1 shl 2 = 0x4. An id
        // outside 0..3 or a nonzero fieldId returns false, and then no rebind is requested.
        if (localFieldId in 0..3 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing together under the lock means a change that lands during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Mask 0x31 is progress 0x1, viewModel 0x10 and full rebind 0x20. With progress 3 and
        // total 10 the text reads 3/10; with no view model both parts print as null.
        if ((dirtyFlags and 0x31L) != 0L) {
            val progress: MutableLiveData<Int>? = viewModel?.progress
            // Moves the observer for local field 0 to this LiveData and drops it from any previous
            // source; a null source only unregisters.
            updateLiveDataRegistration(0, progress)
            TextViewBindingAdapter.setText(mboundView1, "${progress?.value}/${viewModel?.total}")
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            val currentWord: MutableLiveData<String?>? = viewModel?.currentWord
            updateLiveDataRegistration(1, currentWord)
            TextViewBindingAdapter.setText(tvWord, currentWord?.value)
        }
        // Tracing a dirty value of 0x4: masks 0x31, 0x32 and 0x38 share no bit with it, 0x34 does,
        // so only the feedback row is updated.
        if ((dirtyFlags and 0x34L) != 0L) {
            val showFeedback: MutableLiveData<Boolean>? = viewModel?.showFeedback
            updateLiveDataRegistration(2, showFeedback)
            ViewBindingAdapters.setVisible(llFeedback, ViewDataBinding.safeUnbox(showFeedback?.value))
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            val isLastWord: MutableLiveData<Boolean>? = viewModel?.isLastWord
            updateLiveDataRegistration(3, isLastWord)
            // A null isLastWord unboxes to false, so the label falls back to learn_next.
            TextViewBindingAdapter.setText(btnNext, btnNext.resources.getString(
                if (ViewDataBinding.safeUnbox(isLastWord?.value)) R.string.learn_finish else R.string.learn_next))
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.progress
        flag 1 (0x2L): viewModel.currentWord
        flag 2 (0x4L): viewModel.showFeedback
        flag 3 (0x8L): viewModel.isLastWord
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
