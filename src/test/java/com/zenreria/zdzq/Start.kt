/*
 * Finds the launcher through the package manager's launch intent and loads its class by name, so
 * changing the launcher in the manifest needs no change here. After setup the main looper is
 * idled, so posted work ends before the window's decor view is drawn into a bitmap of its size.
 */
package com.zenreria.zdzq

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here (README): launches the launcher activity that the manifest names under
 * Robolectric, and writes a screenshot of its screen to target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class Start {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        // This is null, and the test fails at once, when the manifest declares no launcher
        // activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(launcher, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.window.decorView
        // On this xhdpi (2x) screen of 360x640 dp, a window that fills the screen gives a 720x1280
        // px bitmap.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val file = File("target/screenshot.png").absoluteFile
        // PNG is lossless, so the quality of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
    }
}
