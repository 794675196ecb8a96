package it.obdador.app

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the backend stand-in and the app, waits past the splash, prints
 * the text of the screen it reaches and saves a picture of it in target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        val activity = AppDriver.launch(System.getProperty("token")?.takeIf { it.isNotEmpty() })
        AppDriver.waitUntil { AppDriver.destination(activity).let { it != null && it != R.id.splashFragment } }
        AppDriver.settle(30)
        val root = activity.window.decorView.rootView
        println("Screen: " + activity.resources.getResourceEntryName(AppDriver.destination(activity)!!))
        AppDriver.screenText(root).forEach { println("  $it") }
        val picture = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/screen.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/screen.png")
    }
}
