/*
 * Launches the main activity, prints every visible non-blank text, and checks that all three tab
 * labels are present and that HomeFragment is the only visible fragment. NATIVE graphics mode lets
 * the decor view draw real pixels into a bitmap, which is written as a PNG under target with its
 * path and size printed.
 */
package com.ralteza.learnenglish

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralteza.learnenglish.module.home.HomeFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start job: launches the app, prints the texts on screen and writes target/start-screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartScreenTest {
    @After fun tearDown() = stopKoin()

    @Test fun startShowsTabsAndHome() {
        val activity = launchMain()
        val root = activity.window.decorView
        val texts = ArrayList<String>().also { collectTexts(root, it) }
        texts.forEach { println("TEXT: $it") }
        val tabs = listOf(R.string.tab_home, R.string.tab_learn_plan, R.string.tab_mine).map { activity.getString(it) }
        assertTrue("tabs missing from $texts", texts.containsAll(tabs))
        assertTrue(activity.supportFragmentManager.fragments.single { it.isVisible } is HomeFragment)

        // coerceAtLeast(1) is needed because createBitmap rejects a zero width or height when the
        // view has not been measured.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the test's working directory; mkdirs creates target if it is
        // missing.
        val file = File("target/start-screen.png").apply { parentFile?.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("SCREENSHOT ${file.absolutePath} ${root.width}x${root.height}")
    }

    private fun collectTexts(view: View, out: MutableList<String>) {
        // isShown is false for a hidden view or a hidden ancestor, so whole hidden subtrees are
        // skipped.
        if (!view.isShown) return
        // Blank labels are left out, so empty TextViews do not fill the printed list.
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), out)
    }
}
