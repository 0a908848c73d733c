/*
 * Starts the app as the launcher would, on a 400 by 720 dp xhdpi screen with native graphics, and
 * checks that Home shows three tabs and that the Units page lists 31 tools. It then draws the
 * decor view into a bitmap and writes it to target/start.png. Views are reached through the nav
 * host fragment, the Home view and the pager's first page, so each lookup fails at its !! if a
 * layout id or the fragment tree changes.
 */
package com.synorio.calculator.ui.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.synorio.calculator.CalculatorApplication
import com.synorio.calculator.R
import com.synorio.calculator.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's test: the launcher entry of the manifest starts on the real graph, shows
 * Home with its three tabs, and the first screen is saved as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp-xhdpi")
class StartTest {

    @Test
    fun startsOnHomeAndSavesTheFirstScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CalculatorApplication)
        // The !! fails the test if the manifest declares no launcher activity for the package.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(MainActivity::class.java.name, launcher.component!!.className)

        // A copy of the launcher intent starts the activity with the same action and categories a
        // launcher tap would give it.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launcher)).setup().get()
        ShadowLooper.idleMainLooper()
        // The adapters of the tabs are set after a short delay.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)

        assertTrue(activity.injected)
        // Home is the primary navigation fragment of the nav host's child fragment manager; the
        // cast fails if another destination opens first.
        val home = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment as HomeFragment
        val tabs = home.requireView().findViewById<TabLayout>(R.id.tabLayout)
        assertEquals(listOf("Units", "Math", "Others"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pager = home.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // The first child of ViewPager2 is its internal RecyclerView, and the view at position 0
        // is the Units page.
        val units = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(0)!!
        val list = units.findViewById<RecyclerView>(R.id.toolsList)
        assertEquals(31, list.adapter!!.itemCount)

        val root = activity.window.decorView
        // At xhdpi the 400 by 720 dp screen is 800 by 1440 px, the size this bitmap takes from the
        // decor view; native graphics mode makes draw produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, so the directory is created first or the
        // stream cannot open.
        File("target").mkdirs()
        FileOutputStream(File("target/start.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
