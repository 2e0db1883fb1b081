/*
 * Binds the "mine" screen layout to a page fragment and a view model, and turns its state into
 * view updates. Setters and LiveData callbacks only OR bits into a shared dirty-flag word under a
 * lock and request a rebind. executeBindings later takes and clears that word, then refreshes just
 * the view groups whose bits are set. Seven small listener classes each hold the page fragment;
 * executeBindings reuses them across rebinds and attaches them to rows for navigation, login,
 * contact, update and VIP actions.
 */
package com.ralteza.learnenglish.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.NavigationBuilder
import com.welsalia.common.AhzyParamsProvider
import com.welsalia.common.AhzyUtils
import com.welsalia.common.common.ClickTracker
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.checkUpdate
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.common.util.ConfigUtil
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.module.mine.MineFragment
import com.ralteza.learnenglish.module.mine.MineViewModel
import com.ralteza.learnenglish.module.vip.VipFragment
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import binding.ViewBindingAdapters
import com.ralteza.learnenglish.BR
import kotlinx.coroutines.launch
import util.ToastUtils
import java.util.regex.Pattern

/**
 * Each view field is taken from the array that mapBindings fills: slot N holds the view tagged N
 * in the layout, and slots 16 and 17 hold the views listed in sViewsWithIds.
 */
class FragmentMineBindingImpl : FragmentMineBinding {
    /**
     * Created lazily on the first rebind that has a page. Later rebinds reuse the same instance
     * and only point it at the current fragment.
     */
    private var mPageOnClickAccountSetting: OnClickAccountSetting? = null
    private var mPageOnClickContact: OnClickContact? = null
    private var mPageOnClickFeedback: OnClickFeedback? = null
    private var mPageOnClickLogin: OnClickLogin? = null
    private var mPageOnClickOpenVip: OnClickOpenVip? = null
    private var mPageOnClickPrivacyList: OnClickPrivacyList? = null
    private var mPageOnClickUpdate: OnClickUpdate? = null

    // views
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView10: RelativeLayout
    private val mboundView11: RelativeLayout
    private val mboundView12: RelativeLayout
    private val mboundView13: RelativeLayout
    private val mboundView14: View
    private val mboundView15: RelativeLayout
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    private val mboundView8: RelativeLayout
    private val mboundView9: TextView

    /**
     * Public entry point. It locates 18 views under root and passes the filled array to the
     * private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            18,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The three views handed to the superclass come from slots 17, 2 and 16. The superclass also
     * receives 1, which matches the single observed LiveData slot (local field id 0) used below.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, root, 1,  bindings[17] as FrameLayout, bindings[2] as QMUIRadiusImageView2, bindings[16] as TextView
    ) {
        // Each bound view has its tag cleared once it is captured, because the binding tags are
        // only needed for the lookup in mapBindings.
        mboundView0 = bindings[0] as RelativeLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.tag = null
        mboundView10 = bindings[10] as RelativeLayout
        mboundView10.tag = null
        mboundView11 = bindings[11] as RelativeLayout
        mboundView11.tag = null
        mboundView12 = bindings[12] as RelativeLayout
        mboundView12.tag = null
        mboundView13 = bindings[13] as RelativeLayout
        mboundView13.tag = null
        mboundView14 = bindings[14] as View
        mboundView14.tag = null
        mboundView15 = bindings[15] as RelativeLayout
        mboundView15.tag = null
        mboundView3 = bindings[3] as TextView
        mboundView3.tag = null
        mboundView4 = bindings[4] as FrameLayout
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as ImageView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as RelativeLayout
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        // The avatar is bound data as well, so its lookup tag is cleared like the mboundView
        // fields.
        ivAvatar.tag = null
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root)
        // Sets the full-rebind bit, so the first executeBindings fills every view.
        invalidateAll()
    }

    /**
     * Reports true while any dirty bit remains, that is, between a setter or LiveData change and
     * the next executeBindings.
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
     * Replaces the flags rather than OR-ing into them. 0x8 alone is enough, because every section
     * of executeBindings includes the 0x8 bit in its mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Local field id 0 is the slot that executeBindings registers for the view model's user
     * LiveData. Any other id is ignored and returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUser(
                `object` as MutableLiveData<User?>,
                fieldId
            )
        }
        return false
    }

    /**
     * Only field id 0, a change of the LiveData value itself, marks the user bit 0x1. Other ids
     * leave the flags as they are.
     */
    private fun onChangeViewModelOUser(
        userLiveData: MutableLiveData<User?>,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id leaves the binding unchanged and returns false.
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment before flagging 0x2. With only 0x2 set, executeBindings rebuilds the
     * click listeners and leaves the user-dependent views untouched.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        // Schedules executeBindings rather than running it, so several setter calls in a row
        // coalesce into one pass.
        super.requestRebind()
    }

    /**
     * Flags 0x4, which falls in the 0xd user mask. A new view model therefore re-registers the
     * user LiveData and refreshes the profile views.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    // flag 0x1: user changed, 0x2: page set, 0x4: view model set, 0x8: full rebind
    public override fun executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page: MineFragment? = mPage
        val viewModel: AhzyMineViewModel? = mViewModel
        // The store email only changes on a full rebind. Otherwise the value stays null and is
        // never applied, because its setter runs under the same 0x8 test.
        val storeEmail: String? = if (dirtyFlags and 0x8L != 0L) StoreType.HFKK.email else null
        var privacyListListener: OnClickPrivacyList? = null
        var feedbackListener: OnClickFeedback? = null
        var contactListener: OnClickContact? = null
        var openVipFunction: OnClickOpenVip? = null
        var loginListener: OnClickLogin? = null
        var accountSettingListener: OnClickAccountSetting? = null
        var updateListener: OnClickUpdate? = null
        // 0xa is page (0x2) or full rebind (0x8). With a null page every listener stays null, and
        // the views below are then given null listeners.
        if (dirtyFlags and 0xaL != 0L && page != null) {
            if (mPageOnClickPrivacyList == null) {
                mPageOnClickPrivacyList = OnClickPrivacyList()
            }
            privacyListListener = mPageOnClickPrivacyList!!.setValue(page)
            if (mPageOnClickOpenVip == null) {
                mPageOnClickOpenVip = OnClickOpenVip()
            }
            openVipFunction = mPageOnClickOpenVip!!.setValue(page)
            if (mPageOnClickLogin == null) {
                mPageOnClickLogin = OnClickLogin()
            }
            loginListener = mPageOnClickLogin!!.setValue(page)
            if (mPageOnClickContact == null) {
                mPageOnClickContact = OnClickContact()
            }
            contactListener = mPageOnClickContact!!.setValue(page)
            if (mPageOnClickAccountSetting == null) {
                mPageOnClickAccountSetting = OnClickAccountSetting()
            }
            accountSettingListener = mPageOnClickAccountSetting!!.setValue(page)
            if (mPageOnClickFeedback == null) {
                mPageOnClickFeedback = OnClickFeedback()
            }
            feedbackListener = mPageOnClickFeedback!!.setValue(page)
            if (mPageOnClickUpdate == null) {
                mPageOnClickUpdate = OnClickUpdate()
            }
            updateListener = mPageOnClickUpdate!!.setValue(page)
        }
        // 0xd is user change (0x1), view model (0x4) or full rebind (0x8). For example, a LiveData
        // update gives flags 0x1 and 0x1 & 0xd = 0x1, so the profile section runs and the listener
        // section is skipped.
        val userFlags = dirtyFlags and 0xdL
        var status = false
        var userIsNull = false
        var user: User? = null
        var avatarUrl: String? = null
        var statusText: String? = null
        var statusBackground: Drawable? = null
        var statusIcon: Drawable? = null
        var statusTextColor: String? = null
        if (userFlags != 0L) {
            val userLiveData = viewModel?.oUser
            // Moves observation slot 0 to the current LiveData. A null view model passes null
            // here, and the user then reads as null.
            updateLiveDataRegistration(0, userLiveData)
            user = userLiveData?.value
            // The bits ORed into the local copy from here on only select branches later in this
            // pass. They are never written back to mDirtyFlags.
            userIsNull = user == null
            if (userIsNull) {
                dirtyFlags = dirtyFlags or 0x2000L
            } else {
                dirtyFlags = dirtyFlags or 0x1000L
            }
            if (user != null) {
                avatarUrl = user.avatarUrl
                status = user.mStatus
            }
            // A true status adds 0x80, which enables the expiry-date text below. A false status
            // leaves 0x80 clear, so that text is replaced by a fixed resource string.
            if (dirtyFlags and 0xdL != 0L) {
                if (status) {
                    dirtyFlags = dirtyFlags or (0x20L or 0x80L or 0x200L or 0x800L or 0x8000L)
                } else {
                    dirtyFlags = dirtyFlags or (0x10L or 0x40L or 0x100L or 0x400L or 0x4000L)
                }
            }
            // Icon, background, text and colour each pick one of two resources or values by
            // status. A null user counts as status false.
            statusIcon = AppCompatResources.getDrawable(
                mboundView6.context,
                if (status) 2131166196 else 2131166195
            )
            statusBackground = AppCompatResources.getDrawable(
                mboundView5.context,
                if (status) 2131166199 else 2131166198
            )
            statusText = mboundView5.resources.getString(
                if (status) 2131755255 else 2131755254
            )
            // The colour is passed as a hex ARGB string. ViewBindingAdapters.setTextColor is left
            // to parse it.
            statusTextColor = if (status) "#FFE5F6FF" else "#FFC36530"
        }
        var expireText: String? = null
        // Runs only when the user has a true status. It reads the expiry time and keeps its first
        // 10 characters as the date.
        if (dirtyFlags and 0x80L != 0L) {
            val expireTime = user?.expireTime
            // With a null user, expireTime is null, so the null date is concatenated into the
            // message as text.
            val expireDate = expireTime?.substring(0, 10)
            expireText = "会员于" + expireDate + "到期"
        }
        // Bit 0x1000 was set only for a non-null user, so the user's own nickname is used only
        // then.
        var nickName: String? = if (dirtyFlags and 0x1000L != 0L && user != null) user.nickName else null
        val bindFlags = dirtyFlags and 0xdL
        if (bindFlags != 0L) {
            // A non-VIP status overrides any expiry text with a fixed resource string.
            if (!status) {
                expireText = mboundView7.resources.getString(2131755592)
            }
            // A missing user shows a fixed resource string in place of a nickname.
            if (userIsNull) {
                nickName = mboundView3.resources.getString(2131755056)
            }
        } else {
            // When no user-related bit is set, these values are cleared. They are not applied
            // either, because the apply block below needs the same mask.
            nickName = null
            expireText = null
        }
        if (bindFlags != 0L) {
            // The avatar loader gets a fixed drawable as a fallback next to the URL. With a null
            // user the URL is null.
            ViewBindingAdapters.loadImage(
                ivAvatar,
                avatarUrl,
                AppCompatResources.getDrawable(
                    ivAvatar.context,
                    2131165558
                )
            )
            TextViewBindingAdapter.setText(
                mboundView3,
                nickName
            )
            ViewBindingAdapters.setTextColor(
                mboundView5,
                statusTextColor
            )
            TextViewBindingAdapter.setText(
                mboundView5,
                statusText
            )
            ViewBindingAdapter.setBackground(
                mboundView5,
                statusBackground
            )
            ImageViewBindingAdapter.setImageDrawable(
                mboundView6,
                statusIcon
            )
            TextViewBindingAdapter.setText(mboundView7, expireText)
        }
        // Visibility of these four views depends only on ConfigUtil.isHideMode(), and is re-read
        // only on a full rebind.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.setVisible(
                mboundView1,
                !ConfigUtil.isHideMode()
            )
            ViewBindingAdapters.setVisible(
                mboundView14,
                !ConfigUtil.isHideMode()
            )
            ViewBindingAdapters.setVisible(
                mboundView15,
                !ConfigUtil.isHideMode()
            )
            ViewBindingAdapters.setVisible(
                mboundView4,
                !ConfigUtil.isHideMode()
            )
            TextViewBindingAdapter.setText(
                mboundView9,
                storeEmail
            )
        }
        // Both mboundView11 and mboundView12 get the privacy-list listener. mboundView5 takes a
        // Kotlin function instead of an OnClickListener.
        if (dirtyFlags and 0xaL != 0L) {
            ViewBindingAdapters.setOnClick(
                mboundView10,
                feedbackListener
            )
            ViewBindingAdapters.setOnClick(
                mboundView11,
                privacyListListener
            )
            ViewBindingAdapters.setOnClick(
                mboundView12,
                privacyListListener
            )
            ViewBindingAdapters.setOnClick(
                mboundView13,
                updateListener
            )
            ViewBindingAdapters.setOnClick(
                mboundView15,
                accountSettingListener
            )
            ViewBindingAdapters.setOnClick(
                mboundView3,
                loginListener
            )
            ViewBindingAdapters.setOnClickFunction(
                mboundView5,
                openVipFunction
            )
            ViewBindingAdapters.setOnClick(mboundView8, contactListener)
        }
    }

    /**
     * Each listener class keeps the fragment it was last given. setValue returns null for a null
     * fragment, so the caller binds no click handler at all.
     */
    class OnClickPrivacyList : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickPrivacyList? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The non-null assertion holds because the listener is only attached after setValue
            // received a non-null fragment.
            val value = this.value!!
            ClickTracker.trackClick(view, "\u9690\u79c1\u6e05\u5355")
            val builder = NavigationBuilder(value)
            // This flag is put into the navigation arguments before the privacy list screen is
            // started.
            builder.put("personalized_recommendation", true)
            NavigationBuilder.start(builder, PrivacyListFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Used as a plain function through setOnClickFunction. It does nothing for a VIP user, opens
     * the VIP screen for a logged-in user, and otherwise starts the login activity.
     */
    class OnClickOpenVip : Function0<Unit> {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickOpenVip? {
            this.value = value
            return if (value == null) null else this
        }

        override fun invoke() {
            val value = this.value!!
            if (!AhzyUtils.isVip(value.requireContext())) {
                if (AhzyUtils.isLoggedIn(value.requireContext())) {
                    NavigationBuilder.start(NavigationBuilder(value), VipFragment::class.java)
                } else {
                    WeChatLoginActivity.start(value)
                }
            }
        }
    }

    /**
     * Starts the login activity only when the user is not logged in. Clicks by a logged-in user
     * are just tracked.
     */
    class OnClickLogin : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickLogin? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            if (!AhzyUtils.isLoggedIn(value.requireContext())) {
                WeChatLoginActivity.start(value)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * If a contact email is configured, it is checked first. Then the "test" channel opens the
     * HTTP log screen, and every other channel copies the email to the clipboard and shows a
     * toast.
     */
    class OnClickContact : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickContact? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u8054\u7cfb\u6211\u4eec")
            val email = value.viewModel.contactEmail.value
            if (!email.isNullOrEmpty()) {
                // a configured contact address must be a valid e-mail address
                val checkedEmail = value.viewModel.contactEmail.value
                var valid = false
                if (!checkedEmail.isNullOrEmpty()) {
                    try {
                        // The address is matched case-insensitively against the whole pattern. If
                        // compiling or matching throws, valid stays false.
                        valid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$", Pattern.CASE_INSENSITIVE)
                            .matcher(checkedEmail).matches()
                    } catch (e: Exception) {
                    }
                }
                // A non-empty address that fails the check throws out of onClick. With a null or
                // empty address the check is skipped.
                if (!valid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (value.requireActivity().application as AhzyParamsProvider).isDebug()
            // The channel comes from AhzyUtils.getChannel for the application. Only the exact
            // value "test" selects the log screen.
            if (AhzyUtils.getChannel(value.requireActivity().application) == "test") {
                NavigationBuilder(value).startActivity(HttpLogActivity::class.java, null)
            } else {
                val contactEmail = value.viewModel.contactEmail.value
                if (contactEmail != null) {
                    val context = value.requireContext()
                    val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The copied clip is plain text with the label "code". The toast that follows
                    // is shown even when the email is null and nothing was copied.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("code", contactEmail))
                }
                ToastUtils.showInfo(value, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * This handler is typed as a plain Fragment. It shows a warning toast when AhzyUtils.getUser
     * returns null, and otherwise opens account settings.
     */
    class OnClickAccountSetting : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickAccountSetting? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value: Fragment = this.value!!
            ClickTracker.trackClick(view, "\u8d26\u53f7\u7ba1\u7406")
            if (AhzyUtils.getUser(value.requireContext()) == null) {
                ToastUtils.showWarning(value, "\u672a\u767b\u5f55")
            } else {
                NavigationBuilder.start(NavigationBuilder(value), AccountSettingFragment::class.java)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    class OnClickFeedback : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickFeedback? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u610f\u89c1\u53cd\u9988")
            NavigationBuilder.start(NavigationBuilder(value), FeedbackFragment::class.java)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Reads hasNewVersion from the fragment's view model. A null value is treated the same as
     * false.
     */
    class OnClickUpdate : View.OnClickListener {
        private var value: MineFragment? = null

        fun setValue(value: MineFragment?): OnClickUpdate? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val value = this.value!!
            ClickTracker.trackClick(view, "\u68c0\u67e5\u66f4\u65b0")
            if (value.viewModel.hasNewVersion.value == true) {
                // checkUpdate runs in a coroutine started through the fragment, so onClick returns
                // without waiting for it.
                value.launch {
                    checkUpdate(value)
                }
            } else {
                ToastUtils.showInfo(value, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    // dirty flag
    private  var mDirtyFlags: Long = -1L
    /**
     * Static layout metadata shared by all instances. The layout has no included layouts, and two
     * plain views are mapped by id.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            // Registers the views by id at slots 16 and 17, the slots the constructor passes to
            // the superclass.
            sViewsWithIds.put(R.id.flCoverImage, 16)
            sViewsWithIds.put(R.id.fl_help, 17)
        }
    }
}
