package com.jz.dldj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * Starts the app as a device would (README: "Start the app"); not a test. Launches the manifest's
 * MAIN/LAUNCHER activity, shows what is on screen, agrees to the privacy dialog and shows the main
 * screen. The device's part: the app's signing certificate.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        Device.signApp()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = open(launch)
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        if (dialog != null) {
            show("privacy dialog", dialog.window!!.decorView, "start-1-consent")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            idle()
        }
        val main = open(shadowOf(splash).nextStartedActivity)
        show("main screen", main.window.decorView, "start-2-main")
    }

    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun show(what: String, view: View, png: String) {
        println("== $what:")
        visibleTexts(view).forEach { println("   $it") }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/$png.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (picture: ${file.absolutePath})")
    }
}
