/*
 * Renders a quiz option as one text view whose text is the Option's content and whose background
 * depends on a Boolean LiveData and the option's correctFlag. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. Value changes of the LiveData arrive through
 * onFieldChange and set a separate bit. executeBindings reads and clears the bits under the lock
 * and updates only what those bits cover.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.Option

/**
 * A quiz option: its meaning, marked as the right one once feedback shows (selectedViewModel is
 * the quiz's showFeedback).
 */
class ItemOptionBindingImpl : ItemOptionBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    private val mboundView0: TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds))

    /**
     * One local field slot is reserved, and slot 0 holds the registration for the
     * selectedViewModel LiveData.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as TextView
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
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
            BR.selectedViewModel -> setSelectedViewModel(variable as MutableLiveData<Boolean>?)
            BR.viewModel -> setViewModel(variable as Option?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setSelectedViewModel(selectedViewModel: MutableLiveData<Boolean>?) {
        // Registering the LiveData in slot 0 before storing it means its later value changes reach
        // onFieldChange with local field id 0.
        updateLiveDataRegistration(0, selectedViewModel)
        this.mSelectedViewModel = selectedViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectedViewModel)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: Option?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a whole-value notification from slot 0 sets bit 0x2. Returning true lets the base
        // class schedule a rebind, while returning false ignores the change.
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
        // Mask 0xc is the option bit plus the full-rebind bit, so a LiveData change alone (0x2)
        // leaves the text untouched.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(mboundView0, viewModel?.content)
        }
        // Mask 0xf covers every bit, so the background is recomputed on any pending change.
        if ((dirtyFlags and 0xfL) != 0L) {
            // Example: a value of true with correctFlag true gives bg_learn_option_right. A null
            // LiveData or null value unboxes to false, and a null option fails the == true test,
            // so both cases give bg_learn_option.
            val revealed = ViewDataBinding.safeUnbox(mSelectedViewModel?.value) && viewModel?.correctFlag == true
            ViewBindingAdapter.setBackground(mboundView0, AppCompatResources.getDrawable(mboundView0.context,
                if (revealed) R.drawable.bg_learn_option_right else R.drawable.bg_learn_option))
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
