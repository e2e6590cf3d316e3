/*
 * Runs the app's start once under Robolectric against a local Backend and saves a picture of the
 * screen it reaches. The backend's URL reaches the app through the perfume.backend system
 * property, so the property is set before MainActivity is built. The finally block clears the
 * property and shuts the backend down even when the launch or the screenshot throws.
 */
package com.selririo.perfume

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -B test -Dtest=StartRun`, not part of the test suite): starts the
 * backend stand-in, launches MainActivity under Robolectric, lets the start run, prints the screen it
 * reached and saves a screenshot of it in target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun start() {
        val backend = Backend.start()
        System.setProperty("perfume.backend", backend.url)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // 80 passes with a 25 ms real sleep each give background calls about two seconds to
            // answer, and each pass runs whatever they posted to the main looper.
            repeat(80) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(25)
            }
            val nav = (activity.supportFragmentManager.findFragmentById(R.id.navCreation) as NavHostFragment).navController
            // The destination id becomes its resource entry name, so a run that ends on
            // R.id.mainFragment writes start-mainFragment.png. The !! throws if the graph has no
            // current destination.
            val screen = activity.resources.getResourceEntryName(nav.currentDestination!!.id)
            println("start reached: $screen")
            screenshot(activity.window.decorView, "start-$screen")
        } finally {
            System.clearProperty("perfume.backend")
            backend.shutdown()
        }
    }

    private fun screenshot(root: View, name: String) {
        // A decor view that was never laid out has zero size, and createBitmap rejects a zero
        // width or height. Such a view is first measured at exactly 480 by 800 and laid out at
        // that size.
        if (root.width == 0 || root.height == 0) {
            root.measure(
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
        }
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File("target/screenshots/$name.png")
        out.parentFile!!.mkdirs()
        FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot ${out.absolutePath} ${bmp.width}x${bmp.height}")
    }
}
