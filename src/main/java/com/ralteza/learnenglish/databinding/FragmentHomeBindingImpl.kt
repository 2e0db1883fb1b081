/*
 * Keeps the home screen's views in step with a HomeFragment page and its HomeViewModel, and routes
 * the screen's clicks back to that page. setPage, setViewModel and the nine observed LiveData
 * fields each set one bit in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of the flags, reads only the parts whose bits (or the viewModel and full-rebind bits)
 * are set, registers the LiveData observers again, and writes the results into the mapped views.
 * Clicks reach the page in two ways: four nested holder objects that keep a reference to the page,
 * and three ClickCallback instances whose ids are dispatched in _internalCallbackOnClick. The
 * constructor ends with invalidateAll, so the first pass binds every view.
 */
package com.ralteza.learnenglish.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import binding.LevelBindingAdapter
import binding.ViewBindingAdapters
import callback.ClickCallback
import com.welsalia.base.util.NavigationBuilder
import com.ralteza.learnenglish.data.bean.PracticeType
import com.ralteza.learnenglish.module.config.WordBankSelectFragment
import com.ralteza.learnenglish.module.home.HomeFragment
import com.ralteza.learnenglish.module.home.HomeViewModel
import com.ralteza.learnenglish.module.learn.WordListFragment
import com.ralteza.learnenglish.module.wordbook.WordBookFragment
import com.ralteza.learnenglish.widget.MyProgressBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.ralteza.learnenglish.BR
import util.ToastUtils

/**
 * Implements ClickCallback.Listener so that the three ClickCallback instances made in the
 * constructor can pass their ids back to _internalCallbackOnClick.
 */
class FragmentHomeBindingImpl : FragmentHomeBinding, ClickCallback.Listener {

    companion object {
        /**
         * Null because mapBindings is given no included layouts to resolve for this layout.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to the slots of the 23-entry bindings array that mapBindings fills. Slots
         * 20 to 22 are found by id; the others are found by tag.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(2131297703, 20)
            sViewsWithIds.put(2131297698, 21)
            sViewsWithIds.put(2131297699, 22)
        }
    }

    /**
     * Listener holders for the page's click actions. executeBindings creates each one on first use
     * and reuses it afterwards, so each rebind only swaps the page reference inside it.
     */
    private var mPageOnClickLearn: OnClickLearn? = null
    private var mPageOnClickReview: OnClickReview? = null
    private var mPageOnClickSelectWordBank: OnClickSelectWordBank? = null
    private var mPageOnClickWordbook: OnClickWordbook? = null
    /**
     * The views in bindings slots 0 and 3 to 19 that the base class does not expose. The digits in
     * each name are the slot index.
     */
    private val mboundView0: FrameLayout
    private val mboundView10: TextView
    private val mboundView12: TextView
    private val mboundView14: Button
    private val mboundView15: Button
    private val mboundView16: View
    private val mboundView17: View
    private val mboundView18: View
    private val mboundView19: View
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: MyProgressBar
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: RelativeLayout
    /**
     * Created once in the constructor and never replaced, so executeBindings attaches them only on
     * a full rebind (flag 0x800).
     */
    private val mCallback11: View.OnClickListener?
    private val mCallback10: View.OnClickListener?
    private val mCallback12: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds))
    /**
     * Takes the array filled by mapBindings. The count 9 tells the base class how many local
     * observable fields it tracks, which matches the registration ids 0 to 8 used in
     * executeBindings and onFieldChange.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 9
        , bindings[1] as QMUIRadiusImageView2
        , bindings[2] as TextView
        , bindings[21] as TextView
        , bindings[22] as TextView
        , bindings[20] as TextView
        , bindings[11] as TextView
        , bindings[13] as TextView
        ) {
        // Each mapped view has its binding tag cleared once mapping has located it.
        this.ivLevel.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as TextView
        this.mboundView10.setTag(null)
        this.mboundView12 = bindings[12] as TextView
        this.mboundView12.setTag(null)
        this.mboundView14 = bindings[14] as Button
        this.mboundView14.setTag(null)
        this.mboundView15 = bindings[15] as Button
        this.mboundView15.setTag(null)
        this.mboundView16 = bindings[16] as View
        this.mboundView16.setTag(null)
        this.mboundView17 = bindings[17] as View
        this.mboundView17.setTag(null)
        this.mboundView18 = bindings[18] as View
        this.mboundView18.setTag(null)
        this.mboundView19 = bindings[19] as View
        this.mboundView19.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as MyProgressBar
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as TextView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as RelativeLayout
        this.mboundView9.setTag(null)
        this.tvLevel.setTag(null)
        this.tvWord1.setTag(null)
        this.tvWord2.setTag(null)
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root)
        // The ids given here (2, 1, 3) are the sourceId values that _internalCallbackOnClick
        // dispatches on.
        mCallback11 = ClickCallback(this, 2)
        mCallback10 = ClickCallback(this, 1)
        mCallback12 = ClickCallback(this, 3)
        // Called last, once all views and callbacks exist, so the first executeBindings can touch
        // every view safely.
        invalidateAll()
    }

    /**
     * Schedules a rebind of everything by setting only the full-rebind bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than an OR. Nothing is lost because every mask tested in
            // executeBindings includes 0x800.
            mDirtyFlags = 0x800L
        }
        requestRebind()
    }

    /**
     * Any set bit, including one from a LiveData change not yet bound, counts as pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returning false tells the caller the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        // Only BR.page and BR.viewModel are accepted. Any other id leaves this binding unchanged
        // and makes the method return false.
        var variableSet = true
        when (variableId) {
            BR.page -> {
                setPage(variable as HomeFragment?)
            }
            BR.viewModel -> {
                setViewModel(variable as HomeViewModel?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Replacing the page marks only the click-listener work (bit 0x200). Values from the view
     * model are not read again.
     */
    override fun setPage(page: HomeFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        // Observers of this binding see the change before the rebind is scheduled.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x400 appears in every view-model mask (0xc..), so a new view model re-reads and
     * re-registers all nine LiveData fields and refreshes every text view.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * localFieldId is the id the field was registered under with updateLiveDataRegistration. Each
     * id from 0 to 8 sets the flag bit of the same number. Returning true lets the base class
     * schedule a rebind, and unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelWordBankLearnedCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            1 -> {
                return onChangeViewModelWordBankAllCount(`object` as MutableLiveData<Int>?, fieldId)
            }
            2 -> {
                return onChangeViewModelAmountNum(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 -> {
                return onChangeViewModelCurrentWordbank(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelRemainDay(`object` as MutableLiveData<Int>?, fieldId)
            }
            5 -> {
                return onChangeViewModelCurrentLevel(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelAmountReview(`object` as MutableLiveData<Int>?, fieldId)
            }
            7 -> {
                return onChangeViewModelAmountLearn(`object` as MutableLiveData<Int>?, fieldId)
            }
            8 -> {
                return onChangeViewModelWordBankProgress(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * A fieldId of 0 means the whole observed object changed, which is how a LiveData update is
     * reported. Any other fieldId is ignored and returns false.
     */
    private fun onChangeViewModelWordBankLearnedCount(viewModelWordBankLearnedCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWordBankAllCount(viewModelWordBankAllCount: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAmountNum(viewModelAmountNum: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCurrentWordbank(viewModelCurrentWordbank: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelRemainDay(viewModelRemainDay: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelCurrentLevel(viewModelCurrentLevel: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAmountReview(viewModelAmountReview: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelAmountLearn(viewModelAmountLearn: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private fun onChangeViewModelWordBankProgress(viewModelWordBankProgress: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }

    /**
     * Runs in two phases. First it computes values for each dirty group. Then it writes only to
     * the views whose masks match the same snapshot, so a group that is not dirty keeps both its
     * old view state and its observer.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A change that arrives during the
            // rest of this method sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Read once so that the whole pass works with a single page and view model, even if a
        // setter runs at the same time.
        val page = mPage
        val viewModel = mViewModel
        var pageOnClickReview: OnClickReview? = null
        var pageOnClickLearn: OnClickLearn? = null
        var pageOnClickSelectWordBank: OnClickSelectWordBank? = null
        var pageOnClickWordbook: OnClickWordbook? = null
        var wordBankLearnedCountProgress = 0
        var wordBankAllCountMax = 0
        var wordBankCountText: String? = null
        var amountNumText: String? = null
        var amountNumSlashText: String? = null
        var currentWordbankValue: String? = null
        var currentWordbankSelected = false
        var remainDayText: String? = null
        var currentLevelValue: String? = null
        var amountReviewText: String? = null
        var amountLearnText: String? = null
        var wordBankProgressText: String? = null

        // 0xa00 is the page bit plus the full-rebind bit. With a null page, all four listener
        // locals stay null and the views get null listeners below.
        if ((dirtyFlags and 0xa00L) != 0L) {
            if (page != null) {
                if (mPageOnClickReview == null) {
                    mPageOnClickReview = OnClickReview()
                }
                // setValue returns the same holder with the page inside it, so rebinding allocates
                // nothing new.
                pageOnClickReview = mPageOnClickReview!!.setValue(page)

                if (mPageOnClickLearn == null) {
                    mPageOnClickLearn = OnClickLearn()
                }
                pageOnClickLearn = mPageOnClickLearn!!.setValue(page)

                if (mPageOnClickSelectWordBank == null) {
                    mPageOnClickSelectWordBank = OnClickSelectWordBank()
                }
                pageOnClickSelectWordBank = mPageOnClickSelectWordBank!!.setValue(page)

                if (mPageOnClickWordbook == null) {
                    mPageOnClickWordbook = OnClickWordbook()
                }
                pageOnClickWordbook = mPageOnClickWordbook!!.setValue(page)
            }
        }
        // 0xdff is every bit except the page bit (0x200). A change to the page alone skips all
        // view-model reads.
        if ((dirtyFlags and 0xdffL) != 0L) {

                // The learned and total counts share one block because the count text needs both.
                // For example, a change to learnedCount alone (0x1) reads both values and
                // refreshes the text and the progress, but leaves the max untouched because 0x1 &
                // 0xc02 is 0.
                if ((dirtyFlags and 0xc03L) != 0L) {
                        // read viewModel.learnedCount and viewModel.totalCount
                        val viewModelWordBankLearnedCount = viewModel?.learnedCount
                        val viewModelWordBankAllCount = viewModel?.totalCount
                        // Registering again moves the observer to the LiveData instance currently
                        // held by the view model. A null view model passes null, which drops the
                        // observer for that id.
                        updateLiveDataRegistration(0, viewModelWordBankLearnedCount)
                        updateLiveDataRegistration(1, viewModelWordBankAllCount)

                        // Null when the view model or its value is null.
                        val learnedCount: Int? = viewModelWordBankLearnedCount?.value
                        val allCount: Int? = viewModelWordBankAllCount?.value

                        // safeUnbox turns a null count into 0, so a missing value gives progress 0
                        // (and max 0 in the block below).
                        if ((dirtyFlags and 0xc01L) != 0L) {
                            wordBankLearnedCountProgress = ViewDataBinding.safeUnbox(learnedCount)
                        }
                        // Formats both counts into a string resource taken from the bound
                        // TextView's resources. The raw nullable Integers are passed in, not the
                        // unboxed values.
                        wordBankCountText = String.format(mboundView7.resources.getString(2131755416), learnedCount, allCount)
                        if ((dirtyFlags and 0xc02L) != 0L) {
                            wordBankAllCountMax = ViewDataBinding.safeUnbox(allCount)
                        }
                }

                if ((dirtyFlags and 0xc04L) != 0L) {
                        // read viewModel.dailyAmount
                        val viewModelAmountNum = viewModel?.dailyAmount
                        // Observer id 2 is tied to bit 0x4. The text built here feeds three views
                        // in the write phase.
                        updateLiveDataRegistration(2, viewModelAmountNum)

                        amountNumText = viewModelAmountNum?.value?.toString()
                        // String concatenation turns a null amount into the literal text "null",
                        // so the slash text becomes "/null" in that case.
                        amountNumSlashText = "/" + amountNumText
                }

                if ((dirtyFlags and 0xc08L) != 0L) {
                        // read viewModel.currentWordBank
                        val viewModelCurrentWordbank = viewModel?.currentWordBank
                        updateLiveDataRegistration(3, viewModelCurrentWordbank)

                        // A null value (no view model, or no value set) is not equal to the string
                        // below, so the row below counts as selected and stays visible.
                        currentWordbankValue = viewModelCurrentWordbank?.value

                        // "未选择" means no word bank has been chosen yet
                        currentWordbankSelected = !("未选择").equals(currentWordbankValue)
                }

                if ((dirtyFlags and 0xc10L) != 0L) {
                        // read viewModel.totalRounds
                        val viewModelRemainDay = viewModel?.totalRounds
                        updateLiveDataRegistration(4, viewModelRemainDay)

                        // Shown as the plain number, or as null text when there is no value.
                        remainDayText = viewModelRemainDay?.value?.toString()
                }

                if ((dirtyFlags and 0xc20L) != 0L) {
                        // read viewModel.level
                        val viewModelCurrentLevel = viewModel?.level
                        updateLiveDataRegistration(5, viewModelCurrentLevel)

                        currentLevelValue = viewModelCurrentLevel?.value
                }

                if ((dirtyFlags and 0xc40L) != 0L) {
                        // read viewModel.reviewCount
                        val viewModelAmountReview = viewModel?.reviewCount
                        updateLiveDataRegistration(6, viewModelAmountReview)

                        amountReviewText = viewModelAmountReview?.value?.toString()
                }

                if ((dirtyFlags and 0xc80L) != 0L) {
                        // read viewModel.remainingToLearn
                        val viewModelAmountLearn = viewModel?.remainingToLearn
                        updateLiveDataRegistration(7, viewModelAmountLearn)

                        amountLearnText = viewModelAmountLearn?.value?.toString()
                }

                // 0xd00 is the progress bit together with the viewModel and full bits. With no
                // value, the template below renders "null%".
                if ((dirtyFlags and 0xd00L) != 0L) {
                        // read viewModel.progressPercent
                        val viewModelWordBankProgress = viewModel?.progressPercent
                        updateLiveDataRegistration(8, viewModelWordBankProgress)

                        // read viewModel.progressPercent.getValue() + "%"
                        wordBankProgressText = "${viewModelWordBankProgress?.value}%"
                }
        }
        // Write phase. Each test repeats a mask from the read phase, so a view is written only
        // when its value was computed in this pass.
        if ((dirtyFlags and 0xc20L) != 0L) {
                LevelBindingAdapter.setLevelImage(this.ivLevel, currentLevelValue)
        }
        if ((dirtyFlags and 0xc80L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView10, amountLearnText)
        }
        if ((dirtyFlags and 0xc40L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView12, amountReviewText)
        }
        // Each of these views gets a holder object as its click action. When the page is null they
        // receive null instead.
        if ((dirtyFlags and 0xa00L) != 0L) {
                ViewBindingAdapters.setOnClick(this.mboundView14, pageOnClickReview)
                ViewBindingAdapters.setOnClick(this.mboundView15, pageOnClickLearn)
                ViewBindingAdapters.setOnClick(this.mboundView19, pageOnClickWordbook)
                ViewBindingAdapters.setOnClick(this.mboundView5, pageOnClickSelectWordBank)
        }
        // The practice callbacks never change, so they are attached only on a full rebind. A
        // change to the page alone does not touch them, because they read mPage again when
        // clicked.
        if ((dirtyFlags and 0x800L) != 0L) {
                ViewBindingAdapters.setClickListener(this.mboundView16, mCallback10)
                ViewBindingAdapters.setClickListener(this.mboundView17, mCallback11)
                ViewBindingAdapters.setClickListener(this.mboundView18, mCallback12)
        }
        // mboundView3 shows the bare amount, and both tvWord views show the same "/amount" string.
        if ((dirtyFlags and 0xc04L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView3, amountNumText)
                TextViewBindingAdapter.setText(this.tvWord1, amountNumSlashText)
                TextViewBindingAdapter.setText(this.tvWord2, amountNumSlashText)
        }
        if ((dirtyFlags and 0xc10L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView4, remainDayText)
        }
        // When the total is missing, safeUnbox has already turned it into 0.
        if ((dirtyFlags and 0xc02L) != 0L) {
                this.mboundView6.setMax(wordBankAllCountMax)
        }
        if ((dirtyFlags and 0xc01L) != 0L) {
                this.mboundView6.setProgress(wordBankLearnedCountProgress)
        }
        if ((dirtyFlags and 0xc03L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView7, wordBankCountText)
        }
        if ((dirtyFlags and 0xd00L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView8, wordBankProgressText)
        }
        // Visibility and the word-bank name change together because both come from
        // currentWordBank.
        if ((dirtyFlags and 0xc08L) != 0L) {
                ViewBindingAdapters.setVisible(this.mboundView9, currentWordbankSelected)
                TextViewBindingAdapter.setText(this.tvLevel, currentWordbankValue)
        }
    }

    /**
     * Reads mPage at click time rather than a value captured at bind time. A click after the page
     * is replaced therefore goes to the new page.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage

        // A click while no page is set is dropped. An id outside 1 to 3 also does nothing.
        if (page != null) {

            when(sourceId) {
                1 -> {
                    page.openPractice(PracticeType.CHECK)
                }
                2 -> {
                    page.openPractice(PracticeType.MEANING)
                }
                3 -> {
                    page.openPractice(PracticeType.SPELL)
                }
            }
        }
    }

    /**
     * Click action for mboundView14. It is a Kotlin function type, so it can be passed to
     * ViewBindingAdapters.setOnClick.
     */
    class OnClickReview : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            // Requires that setValue was called with a non-null page. executeBindings only hands
            // the holder out in that case.
            val value = this.value!!
            // Reads the review count from the page's own view model when the click happens, not
            // from the value bound at the last rebind. A null count is treated as 0.
            val amount = value.viewModel.reviewCount.value ?: 0
            if (amount > 0) {
                val builder = NavigationBuilder(value)
                builder.put("NEED_AMOUNT", amount)
                // A false flag marks the word list as a review session. OnClickLearn sends true.
                builder.put("LEARN_FLAG", false)
                NavigationBuilder.start(builder, WordListFragment::class.java)
            } else {
                // With nothing to review, a message from a string resource is shown instead of
                // navigating.
                ToastUtils.show(value, 2131755278)
            }
        }

        /**
         * Returns null for a null page so that the caller attaches no listener. Otherwise it
         * returns this same instance, now holding the new page.
         */
        fun setValue(value: HomeFragment?): OnClickReview? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Mirrors OnClickReview but uses remainingToLearn and passes LEARN_FLAG true. A count of 0 or
     * null shows a different string resource instead of navigating.
     */
    class OnClickLearn : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            val amount = value.viewModel.remainingToLearn.value ?: 0
            if (amount > 0) {
                val builder = NavigationBuilder(value)
                builder.put("NEED_AMOUNT", amount)
                builder.put("LEARN_FLAG", true)
                NavigationBuilder.start(builder, WordListFragment::class.java)
            } else {
                ToastUtils.show(value, 2131755148)
            }
        }

        fun setValue(value: HomeFragment?): OnClickLearn? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens WordBankSelectFragment from the page with no extra arguments. It is bound to
     * mboundView5.
     */
    class OnClickSelectWordBank : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            NavigationBuilder.start(NavigationBuilder(value), WordBankSelectFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickSelectWordBank? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Opens WordBookFragment from the page with no arguments. It is bound to mboundView19.
     */
    class OnClickWordbook : () -> Unit {
        private var value: HomeFragment? = null

        override fun invoke() {
            val value = this.value!!
            NavigationBuilder.start(NavigationBuilder(value), WordBookFragment::class.java)
        }

        fun setValue(value: HomeFragment?): OnClickWordbook? {
            this.value = value
            return if (value == null) null else this
        }
    }
    // dirty flag
    private var mDirtyFlags: Long = -1L
    /* flag mapping
        flag 0 (0x1L): viewModel.learnedCount
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.dailyAmount
        flag 3 (0x8L): viewModel.currentWordBank
        flag 4 (0x10L): viewModel.totalRounds
        flag 5 (0x20L): viewModel.level
        flag 6 (0x40L): viewModel.reviewCount
        flag 7 (0x80L): viewModel.remainingToLearn
        flag 8 (0x100L): viewModel.progressPercent
        flag 9 (0x200L): page
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
    flag mapping end*/
}
