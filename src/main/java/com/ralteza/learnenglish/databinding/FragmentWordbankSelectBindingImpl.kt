/*
 * Binds the word bank screen from two variables: viewModel supplies the selected name and the word
 * count as LiveData, and page supplies the confirm click. Each setter call and each LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and refreshes only the views whose masks match. The two expression-bound
 * text views without ids sit in slots 1 and 2; the button in slot 3 is both bound and exposed by
 * id.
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
import androidx.recyclerview.widget.RecyclerView
import binding.ViewBindingAdapters
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.module.config.WordBankSelectFragment
import com.ralteza.learnenglish.module.config.WordBankSelectViewModel
import com.ralteza.learnenglish.widget.WheelView

/**
 * The word bank screen: the header name, the chosen bank's word count and the confirm button.
 */
class FragmentWordbankSelectBindingImpl : FragmentWordbankSelectBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.rv_level, 4)
            sViewsWithIds.put(R.id.rv_wordbank_name, 5)
            sViewsWithIds.put(R.id.wv_amount, 6)
            sViewsWithIds.put(R.id.wv_days, 7)
        }
    }

    private val mboundView0: LinearLayout
    private val mboundView1: TextView
    private val mboundView2: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2
        , bindings[3] as Button
        , bindings[4] as RecyclerView
        , bindings[5] as RecyclerView
        , bindings[6] as WheelView
        , bindings[7] as WheelView
        ) {
        this.btnConfirm.setTag(null)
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
            // Bit 0x10 alone marks a full rebind. Every mask in executeBindings includes 0x10, so
            // all three view updates run.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Returns false for any other id so the caller knows the variable does not belong to this
     * layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.page -> setPage(variable as WordBankSelectFragment?)
            BR.viewModel -> setViewModel(variable as WordBankSelectViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: WordBankSelectFragment?) {
        // Sets only the page bit 0x4, so the next pass rebuilds the confirm click and leaves both
        // texts alone.
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: WordBankSelectViewModel?) {
        // The viewModel bit 0x8 is in masks 0x19 and 0x1a but not in 0x14. A new viewModel
        // therefore re-reads both LiveData fields and moves their observers, while the click is
        // kept.
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local ids 0 and 1 are viewModel.selectedName and viewModel.wordCount.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Example: a wordCount change arrives as localFieldId 1 and sets 1L shl 1 = 0x2. That bit
        // is in mask 0x1a but not in 0x19, so only mboundView2 is rewritten. Any other id or field
        // change is refused.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a change that lands during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var selectedNameValue: String? = null
        var wordCountText: String? = null

        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.selectedName
            val viewModelSelectedName = viewModel?.selectedName
            // Runs even when viewModel is null, so slot 0 always tracks whatever LiveData the
            // current viewModel holds, and nothing when it is null.
            updateLiveDataRegistration(0, viewModelSelectedName)
            selectedNameValue = viewModelSelectedName?.value
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // read viewModel.wordCount
            val viewModelWordCount = viewModel?.wordCount
            updateLiveDataRegistration(1, viewModelWordCount)
            // Because of the safe call before toString, a null count gives null text rather than
            // the string "null".
            wordCountText = viewModelWordCount?.value?.toString()
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, selectedNameValue)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, wordCountText)
        }
        // A null page clears the click.
        if ((dirtyFlags and 0x14L) != 0L) {
            // The lambda captures the page read at the start of this pass.
            val pageOnClickConfirm: (() -> Unit)? = page?.let { p -> { p.onClickConfirm() } }
            ViewBindingAdapters.setOnClick(this.btnConfirm, pageOnClickConfirm)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedName
        flag 1 (0x2L): viewModel.wordCount
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
