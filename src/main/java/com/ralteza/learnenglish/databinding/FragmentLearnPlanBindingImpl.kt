/*
 * Keeps a five-view layout in step with a LearnPlanFragment page and a LearnPlanViewModel. The
 * setters and onFieldChange only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The view model's amountLearn and multReview LiveData become the texts of mboundView2 and
 * mboundView4, and the page supplies the click handlers for rows mboundView1 and mboundView3. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import binding.ViewBindingAdapters
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.module.config.LearnPlanFragment
import com.ralteza.learnenglish.module.config.LearnPlanViewModel

/**
 * The learn plan tab: two rows showing the daily amount and the review multiplier, each opening
 * its dialog.
 */
class FragmentLearnPlanBindingImpl : FragmentLearnPlanBinding {

    companion object {
        /**
         * Both are null because the layout has no included layouts and no views found only by id,
         * so mapBindings fills all five slots from the views tagged by binding expressions.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: TextView
    private val mboundView3: LinearLayout
    private val mboundView4: TextView

    /**
     * Five slots, one per view: slot 0 is the root LinearLayout, and slots 1 to 4 are the two
     * clickable rows, each followed by its TextView.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    /**
     * The 2 reserves two observer slots, local ids 0 and 1, which executeBindings fills with the
     * amountLearn and multReview LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 2) {
        this.mboundView0 = bindings[0] as LinearLayout
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as LinearLayout
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is in every mask that executeBindings tests (0x19, 0x1a, 0x14), so this one
            // bit makes the next pass refresh both texts and both click handlers.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // An id this layout does not use returns false, so the caller knows the variable was
            // not taken.
            BR.page -> setPage(variable as LearnPlanFragment?)
            BR.viewModel -> setViewModel(variable as LearnPlanViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPage(page: LearnPlanFragment?) {
        this.mPage = page
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a new page rewires the clicks without re-reading
            // the view-model values.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: LearnPlanViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            // Bit 0x8 falls in both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both LiveData fields, while the click handlers stay as they were.
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local ids 0 and 1 are viewModel.amountLearn and viewModel.multReview.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-object changes (fieldId 0) on local id 0 or 1 are taken. For example, a
        // change on local id 1 sets 1 shl 1 = 0x2, which matches only mask 0x1a, so only the
        // multiplier text in mboundView4 is refreshed.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or (1L shl localFieldId)
            }
            // Returning true lets the base class schedule a rebind.
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        var amountLearnText: String? = null
        var multReviewText: String? = null

        if ((dirtyFlags and 0x19L) != 0L) {
            // read viewModel.amountLearn
            val viewModelAmountLearn = viewModel?.amountLearn
            // Moves the observer for local id 0 to the current LiveData; a null view model drops
            // it, so a replaced view model stops feeding this view.
            updateLiveDataRegistration(0, viewModelAmountLearn)
            // A null view model, LiveData or value gives null text; otherwise the value's toString
            // is used, so a value of 20 shows as 20.
            amountLearnText = viewModelAmountLearn?.value?.toString()
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            // read viewModel.multReview
            val viewModelMultReview = viewModel?.multReview
            updateLiveDataRegistration(1, viewModelMultReview)
            multReviewText = viewModelMultReview?.value?.toString()
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // The text is written under the same mask that computed it, so a pass triggered only
            // by the page leaves both texts untouched.
            TextViewBindingAdapter.setText(this.mboundView2, amountLearnText)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, multReviewText)
        }
        // A null page clears the clicks.
        if ((dirtyFlags and 0x14L) != 0L) {
            // Each lambda captures the page of this pass, so later clicks reach the fragment bound
            // when the mask matched; mboundView1 gets the amount handler and mboundView3 gets the
            // multiplier handler.
            val pageOnClickAmountLearn: (() -> Unit)? = page?.let { p -> { p.onClickAmountLearn() } }
            val pageOnClickMultReview: (() -> Unit)? = page?.let { p -> { p.onClickMultReview() } }
            ViewBindingAdapters.setOnClick(this.mboundView1, pageOnClickAmountLearn)
            ViewBindingAdapters.setOnClick(this.mboundView3, pageOnClickMultReview)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLearn
        flag 1 (0x2L): viewModel.multReview
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
