package com.ralteza.learnenglish

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.ralteza.learnenglish.data.dao.MyDatabase
import com.welsalia.base.util.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceStore

/** Idles the main looper until [condition] holds; fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(10)
    }
}

private fun app(): Application = ApplicationProvider.getApplicationContext()

/** Starts the app's launcher activity the way the host does. */
fun launchMain(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** Follows the activity that [from] started last into a set-up ContainerActivity. */
fun openNext(from: Activity): ContainerActivity {
    val intent = shadowOf(from).nextStartedActivity ?: throw AssertionError("no activity was started")
    val activity = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The fragment a ContainerActivity shows. */
fun ContainerActivity.screen(): Fragment = supportFragmentManager.fragments.first()

/** Saves the chosen bank and daily amount as the bank screen's confirm does. */
fun chooseBank(bank: String, amount: Int = 5) {
    PreferenceStore.putString(app(), "CURRENT_WORD_BANK", bank)
    PreferenceStore.putInt(app(), "AMOUNT_LEARNING", amount)
}

fun db(): MyDatabase = MyDatabase.getInstance(app())
