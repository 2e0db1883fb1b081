/*
 * Checks the Mine tab of MainActivity while signed out and after signing in through
 * WeChatLoginActivity, finding views by their shown text rather than by ids. Each test must call
 * openMine first, because it sets the activity and mine fields that find, clickRow and the
 * assertions read. Started activities come from Robolectric's activity shadow, which hands out
 * each recorded intent once, and toasts come from ShadowToast.
 */
package com.ralteza.learnenglish.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralteza.learnenglish.MainActivity
import com.ralteza.learnenglish.R
import com.ralteza.learnenglish.launchMain
import com.ralteza.learnenglish.module.mine.MineFragment
import com.ralteza.learnenglish.module.vip.VipFragment
import com.ralteza.learnenglish.openNext
import com.ralteza.learnenglish.screen
import com.ralteza.learnenglish.waitFor
import com.welsalia.common.AhzyUtils
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Set by openMine; any helper used before it throws an uninitialized-property error.
     */
    private lateinit var activity: MainActivity
    private lateinit var mine: MineFragment

    /** Opens the Mine tab and waits for its first bind. */
    private fun openMine() {
        activity = launchMain()
        activity.findViewById<View>(R.id.tv_tab_mine)!!.performClick()
        mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The status text appears only once the fragment has bound its data, so later lookups do
        // not race that first bind.
        waitFor { find(R.string.mine_status_normal) != null }
    }

    /**
     * A depth-first search that returns the first TextView, in child order, whose whole text
     * equals the given string, or null when none matches.
     */
    private fun View.findText(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    private fun find(text: String): TextView? = mine.requireView().findText(text)

    private fun find(resId: Int): TextView? = find(mine.getString(resId))

    /** Clicks the row that holds [text]. */
    private fun clickRow(text: String) = (find(text)!!.parent as View).performClick()

    @Test
    fun signedOutProfileAndStatusShow() {
        openMine()
        assertNotNull(find(R.string.mine_not_logged_in))
        assertNotNull(find(R.string.mine_vip_expire_none))
        assertNotNull(find(StoreType.HFKK.email))
        // The status text keeps the colour given as this ARGB constant while signed out.
        assertEquals(0xFFC36530.toInt(), find(R.string.mine_status_normal)!!.currentTextColor)
        assertNotNull(mine.mViewBinding.ivAvatar.drawable)
        // The status icon is the second child of the status text's parent, and it must have a
        // drawable.
        val statusIcon = (find(R.string.mine_status_normal)!!.parent as ViewGroup).getChildAt(1) as ImageView
        assertNotNull(statusIcon.drawable)
    }

    @Test
    fun contactCopiesTheAddress() {
        openMine()
        clickRow(StoreType.HFKK.email)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must be exactly the address shown in the row.
        assertEquals(StoreType.HFKK.email, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountSettingsWhileSignedOutShowsTheToast() {
        openMine()
        clickRow(mine.getString(R.string.mine_account_setting))
        assertEquals("\u672a\u767b\u5f55", ShadowToast.getTextOfLatestToast())
        // Signed out, the account settings row only toasts and starts nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun nameAndVipBadgeWhileSignedOutGoToSignIn() {
        openMine()
        for (text in listOf(R.string.mine_not_logged_in, R.string.mine_status_normal)) {
            find(text)!!.performClick()
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own intent.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(WeChatLoginActivity::class.java.name, started.component!!.className)
        }
    }

    /** Signs in through the sign-in stand-in that the VIP badge opens, then opens VIP from the badge. */
    private fun openVip(): VipFragment {
        openMine()
        find(R.string.mine_status_normal)!!.performClick()
        // The intent the badge started is built into a real activity and taken through setup, so
        // its views exist to be clicked.
        val signIn = Robolectric.buildActivity(WeChatLoginActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        signIn.window.decorView.findText("登录")!!.performClick()
        assertTrue(signIn.isFinishing)
        // Signing in makes the fragment show the local nickname, and the wait covers that rebind.
        waitFor { find(WeChatLoginActivity.LOCAL_NICKNAME) != null }
        clickRow(mine.getString(R.string.mine_account_setting))
        // Signed in, the account settings row opens AccountSettingFragment instead of toasting.
        assertEquals(AccountSettingFragment::class.java.name, shadowOf(activity).nextStartedActivity.getStringExtra("fragment"))

        // The badge now opens VIP in a container activity rather than sign-in.
        find(R.string.mine_status_normal)!!.performClick()
        val container = openNext(activity)
        val vip = container.screen() as VipFragment
        assertNotNull(vip.requireView().findText(vip.getString(R.string.vip_offer)))
        vip.mViewBinding.btnBuy.performClick()
        // Buying shows a toast; openVip returns once one is there, and the test then checks its
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        return vip
    }

    @Test
    fun signingInThroughTheStandInOpensVipWhereBuyingStaysUnpaid() {
        val vip = openVip()
        // The purchase stays unpaid: the VIP screen stays open and AhzyUtils still reports no VIP.
        assertEquals(vip.getString(R.string.vip_unpaid), ShadowToast.getTextOfLatestToast())
        assertFalse(vip.requireActivity().isFinishing)
        assertFalse(AhzyUtils.isVip(vip.requireContext()))
    }
}
