/*
 * Turns three Integer variables into the checked states of eight radio buttons. Each setter stores
 * its value, sets its own dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the object's lock and refreshes only the button sets whose bit, or the
 * full-rebind bit, is set. A null variable counts as 0: it checks the first mode button, the third
 * count button and no interval button.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ralteza.learnenglish.BR
import com.ralteza.learnenglish.R

/**
 * Checks the radio buttons that match the saved play mode, count and interval.
 */
class DialogListenSettingBindingImpl : DialogListenSettingBinding {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            // Slots 3, 7, 11, 12 and 13 are found by these ids, with the root at 0, so 14 slots
            // are needed. Slots 1, 2, 4, 5 and 6 have no id entry, and the constructor clears
            // their tags once the buttons are held.
            sViewsWithIds!!.put(R.id.rgNum, 3)
            sViewsWithIds.put(R.id.rgInterval, 7)
            sViewsWithIds.put(R.id.rb_interval_1, 8)
            sViewsWithIds.put(R.id.rb_interval_2, 9)
            sViewsWithIds.put(R.id.rb_interval_3, 10)
            sViewsWithIds.put(R.id.rgMode, 11)
            sViewsWithIds.put(R.id.btnConfirm, 12)
            sViewsWithIds.put(R.id.ivClose, 13)
        }
    }

    private val mboundView1: RadioButton
    private val mboundView2: RadioButton
    private val mboundView4: RadioButton
    private val mboundView5: RadioButton
    private val mboundView6: RadioButton
    private val mboundView8: RadioButton
    private val mboundView9: RadioButton
    private val mboundView10: RadioButton

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds))

    /**
     * Arguments follow the base constructor's order: confirm, close, then the interval, mode and
     * count groups from slots 7, 11 and 3. Swapping two group slots would still compile but bind
     * the wrong group.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[12] as Button
        , bindings[13] as ImageView
        , bindings[7] as RadioGroup
        , bindings[11] as RadioGroup
        , bindings[3] as RadioGroup
        ) {
        (bindings[0] as View).setTag(null)
        this.mboundView1 = bindings[1] as RadioButton
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as RadioButton
        this.mboundView2.setTag(null)
        this.mboundView4 = bindings[4] as RadioButton
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as RadioButton
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as RadioButton
        this.mboundView6.setTag(null)
        // The interval buttons keep their tags: RefCheckedChangeListener reads the seconds from them.
        this.mboundView8 = bindings[8] as RadioButton
        this.mboundView9 = bindings[9] as RadioButton
        this.mboundView10 = bindings[10] as RadioButton
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so all three button sets refresh; it
            // also replaces the field's initial -1.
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
     * Ids 13, 14 and 15 are playInterval, playMode and playNum.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // A value that is neither an Int nor null throws ClassCastException here instead of
            // returning false.
            BR.playInterval -> setPlayInterval(variable as Int?)
            BR.playMode -> setPlayMode(variable as Int?)
            BR.playNum -> setPlayNum(variable as Int?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPlayInterval(playInterval: Int?) {
        this.mPlayInterval = playInterval
        synchronized(this) {
            // OR keeps bits set by earlier setters until executeBindings clears them, so two
            // setters before one pass refresh both sets.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.playInterval)
        super.requestRebind()
    }

    override fun setPlayMode(playMode: Int?) {
        this.mPlayMode = playMode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.playMode)
        super.requestRebind()
    }

    override fun setPlayNum(playNum: Int?) {
        this.mPlayNum = playNum
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.playNum)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // safeUnbox turns a null Integer into 0, which the checks below treat as a real value.
        val playInterval = ViewDataBinding.safeUnbox(mPlayInterval)
        val playMode = ViewDataBinding.safeUnbox(mPlayMode)
        val playNum = ViewDataBinding.safeUnbox(mPlayNum)
        // Checking a button fires its group's listener, so the dialog's refs start from the same values.
        if ((dirtyFlags and 0xaL) != 0L) {
            // The mask 0xa is playMode's 0x2 plus 0x8. For example, setPlayMode(1) alone leaves
            // the flags at 0x2, so only this block runs and it checks the second button.
            mboundView1.isChecked = playMode == 0
            mboundView2.isChecked = playMode != 0
        }
        // The mask 0xc is playNum's 0x4 plus 0x8; 1 and 2 check the first two buttons, and any
        // other value, such as 3 or 0, checks the third.
        if ((dirtyFlags and 0xcL) != 0L) {
            mboundView4.isChecked = playNum == 1
            mboundView5.isChecked = playNum == 2
            mboundView6.isChecked = playNum != 1 && playNum != 2
        }
        // The mask 0x9 is playInterval's 0x1 plus 0x8; only 1, 2 or 3 check a button, so 0 or 4
        // leaves all three unchecked.
        if ((dirtyFlags and 0x9L) != 0L) {
            mboundView8.isChecked = playInterval == 1
            mboundView9.isChecked = playInterval == 2
            mboundView10.isChecked = playInterval == 3
        }
    }

    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): playInterval
        flag 1 (0x2L): playMode
        flag 2 (0x4L): playNum
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
