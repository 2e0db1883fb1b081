/*
 * Binds a row that shows a MyWord's word and meaning in two text views and also exposes a third
 * view that is found by its id. The constructor maps the layout's four views into an array, passes
 * three of them to the superclass and schedules a first full bind. setViewModel stores the row's
 * object, marks it dirty and asks for a rebind, and executeBindings later copies the word and
 * meaning into the text views. The dirty-flag word is the state shared between the setters and
 * executeBindings, and it is only touched under the object's lock.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.data.bean.MyWord

class ItemMyWordBindingImpl : ItemMyWordBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * The id table tells mapBindings to put the view with id iv_delete at slot 3 of the
         * bindings array, so that view is found by id rather than taken from the layout's bound
         * views.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.iv_delete, 3)
        }
    }

    private val mboundView0: LinearLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[3] as TextView
        , bindings[2] as TextView
        , bindings[1] as TextView
        ) {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.tvMeaning.setTag(null)
        this.tvWord.setTag(null)
        setRootTag(root)
        // Leaves only the full-rebind bit 0x2 set, so the first executeBindings pass fills both
        // text views even if no MyWord is ever set.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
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
                setViewModel(variable as MyWord?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: MyWord?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The superclass is given a local field count of 0, so nothing is observed and no change
     * notification needs handling.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags = 0L
        // The flags are copied and cleared under one lock, so a setter that runs after the copy
        // sets its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var viewModelWord: String? = null
        var viewModelMeaning: String? = null

        // Mask 0x3 covers the view-model bit and the full-rebind bit, so either a new MyWord or
        // invalidateAll refreshes both texts. With a null MyWord, both texts receive null.
        if ((dirtyFlags and 0x3L) != 0L) {
                // read viewModel.word and viewModel.meaning
                viewModelWord = viewModel?.word
                viewModelMeaning = viewModel?.meaning
                TextViewBindingAdapter.setText(this.tvWord, viewModelWord)
                TextViewBindingAdapter.setText(this.tvMeaning, viewModelMeaning)
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
