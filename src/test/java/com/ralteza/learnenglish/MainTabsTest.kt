/*
 * Launches the main activity, taps the plan, mine and home tabs in turn, and each time waits until
 * the single visible fragment is that tab's screen. It then checks that exactly three fragments
 * are held. Returning to home therefore reuses the existing fragment instead of adding a new one.
 */
package com.ralteza.learnenglish

import com.ralteza.learnenglish.module.config.LearnPlanFragment
import com.ralteza.learnenglish.module.home.HomeFragment
import com.ralteza.learnenglish.module.mine.MineFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    /**
     * Koin is stopped after each test so the next launch can start it again without an
     * already-started error.
     */
    @After fun tearDown() = stopKoin()

    @Test fun tabsSwitchScreens() {
        val activity = launchMain()
        val root = activity.window.decorView
        // single throws if no fragment, or more than one, is visible.
        fun shown() = activity.supportFragmentManager.fragments.single { it.isVisible }

        shadowOf(root.findViewById<android.view.View>(R.id.tv_tab_plan)).checkedPerformClick()
        waitFor { shown() is LearnPlanFragment }
        shadowOf(root.findViewById<android.view.View>(R.id.tv_tab_mine)).checkedPerformClick()
        waitFor { shown() is MineFragment }
        shadowOf(root.findViewById<android.view.View>(R.id.tv_tab_home)).checkedPerformClick()
        waitFor { shown() is HomeFragment }
        assertTrue(activity.supportFragmentManager.fragments.size == 3)
    }
}
