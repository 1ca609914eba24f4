/*
 * Drives PlayerActivity against a local HTTP server on 127.0.0.1. It checks the player's error and
 * retry views, its orientation buttons, its layout after configuration changes and how it reacts
 * to accelerometer events. Each test gets a fresh server on a free port, serving one second of
 * silent WAV at /clip.wav and counting every request. The online flag swaps that body for zeros of
 * the same length. open() passes the address as the video_url extra, and waitFor pumps the main
 * looper while the player's own threads work.
 */
package com.jz.dldj

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.jiuzhouduanju.app.R
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger

/**
 * J5 video player. The video host can't be reached from here: a short WAV file served on the
 * loopback address stands in for the row's video.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Incremented on the server's handler thread and read on the test thread, hence atomic.
     */
    private val requests = AtomicInteger()
    @Volatile private var online = true
    private lateinit var server: HttpServer
    private lateinit var url: String

    @Before
    fun serveMedia() {
        val wav = wav(seconds = 1)
        // Port 0 lets the system pick a free port, read back into url once the server is bound. A
        // backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip.wav") { exchange ->
            requests.incrementAndGet()
            // Until the file is "online", the server answers with bytes that are no media at all.
            val body = if (online) wav else ByteArray(wav.size)
            // The length is given up front, so the body goes out with a fixed Content-Length
            // instead of chunked.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Set only after start(), once server.address carries the port that was picked.
        url = "http://127.0.0.1:${server.address.port}/clip.wav"
    }

    @After
    fun stop() = server.stop(0)

    /** 16-bit mono PCM silence in a RIFF/WAVE container. */
    private fun wav(seconds: Int): ByteArray {
        // At 8000 samples a second and 2 bytes a sample, one second gives 16000 data bytes. The
        // buffer is then 44 + 16000 = 16044 bytes, and the RIFF size field holds 36 + 16000 =
        // 16036.
        val rate = 8000
        val data = rate * 2 * seconds
        // The fields follow the WAVE header layout in order: format chunk size 16, format 1 for
        // PCM, one channel, sample rate, byte rate rate * 2, block align 2 and 16 bits a sample.
        // The data bytes stay zero from allocate, which is silence.
        return ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + data).put("WAVEfmt ".toByteArray())
            .putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(data).array()
    }

    private fun open(): ActivityController<PlayerActivity> {
        val intent = Intent(app, PlayerActivity::class.java).putExtra("video_url", url)
        // setup() and idle() bring the player to resumed. Loading goes on in the player's own
        // threads, which is why the tests wait with waitFor.
        return Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().also { idle() }
    }

    /** Lets the player's threads and the main looper run until [done], for at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is wall-clock time because the player's threads run in real time, while
        // idleFor only moves Robolectric's clock for the main looper.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        // Asserting after the loop turns a timeout into a failure instead of a silent pass.
        assertTrue(done())
    }

    @Test
    fun errorViewsShowOnFailureUntilRetryLoadsTheUrlAgain() {
        // Offline first: the zero-filled body is not playable media, so the player has to show its
        // error views.
        online = false
        val player = open().get()
        val errViews = player.findViewById<Group>(R.id.group_err_views)
        waitFor { errViews.visibility == View.VISIBLE }
        // Exactly one request means the failed load was not retried on its own before the retry
        // tap.
        assertEquals(1, requests.get())

        online = true
        player.findViewById<View>(R.id.tv_retry_btn).performClick()
        waitFor { errViews.visibility == View.GONE }
        // A second request proves that retry fetched the URL again instead of reusing the failed
        // result.
        assertEquals(2, requests.get())
    }

    @Test
    fun fullScreenButtonTurnsLandscapeAndBackReturnsThenCloses() {
        val player = open().get()
        val back = player.findViewById<View>(R.id.iv_back)
        player.findViewById<View>(R.id.iv_orientation).performClick()
        // The full-screen button only requests landscape. The first back returns to portrait
        // without finishing, and only the second back closes the player.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        back.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        assertFalse(player.isFinishing)
        back.performClick()
        assertTrue(player.isFinishing)
    }

    @Test
    fun configurationChangeLaysOutTheControls() {
        val controller = open()
        val player = controller.get()
        val density = player.resources.displayMetrics.density
        val bar = player.findViewById<View>(R.id.ll_video_control_bar)
        val guide = player.findViewById<View>(R.id.guide_control_bar_ver_center)
        val back = player.findViewById<View>(R.id.iv_back)

        fun rotate(orientation: Int) {
            // The new Configuration copies the current one and changes only its orientation, so
            // configurationChange sees a rotation and nothing else.
            controller.configurationChange(Configuration(player.resources.configuration).also { it.orientation = orientation })
            idle()
        }

        fun assertLaidOut(land: Boolean) {
            val barParams = bar.layoutParams as ConstraintLayout.LayoutParams
            val bias = if (land) 0.9f else 0.4f
            assertEquals(bias, barParams.verticalBias)
            assertEquals(bias, (guide.layoutParams as ConstraintLayout.LayoutParams).guidePercent)
            // Margins are compared in pixels. At density 2 the landscape values are 60 * 2 = 120
            // at both ends of the bar and 52 * 2 = 104 for back, and portrait sets all three to 0.
            assertEquals(if (land) (60 * density).toInt() else 0, barParams.marginStart)
            assertEquals(if (land) (60 * density).toInt() else 0, barParams.marginEnd)
            assertEquals(if (land) (52 * density).toInt() else 0, (back.layoutParams as ConstraintLayout.LayoutParams).marginStart)
            val shown = if (land) View.GONE else View.VISIBLE
            assertEquals(shown, player.findViewById<View>(R.id.status_bar).visibility)
            assertEquals(shown, player.findViewById<View>(R.id.iv_orientation).visibility)
            // The flag is masked out of the window flags, so it must be set in landscape and
            // cleared in portrait.
            assertEquals(land, player.window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0)
        }

        rotate(Configuration.ORIENTATION_LANDSCAPE)
        assertLaidOut(land = true)
        rotate(Configuration.ORIENTATION_PORTRAIT)
        assertLaidOut(land = false)
    }

    @Test
    fun sensorRotatesUnlessTheUserChoseOtherwise() {
        val sensors = app.getSystemService(SensorManager::class.java)
        // An accelerometer is added and auto-rotate turned on before the player is opened, so the
        // player finds both when it starts.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        Settings.System.putString(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, "1")
        val player = open().get()

        /** Gravity along the screen's x and y axes: (0, g) upright, (g, 0) on its left side. */
        fun tilt(x: Float, y: Float): Int {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(x, y, 0f)).build())
            // The event reaches the listeners before this returns, so requestedOrientation already
            // holds the player's answer.
            return player.requestedOrientation
        }
        val g = SensorManager.GRAVITY_EARTH
        // Gravity along +x gives landscape, along y gives portrait and along -x gives reverse
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tilt(g, 0f))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tilt(0f, g))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, tilt(-g, 0f))

        // Back to portrait by hand: a landscape tilt is ignored until the device is held upright.
        player.findViewById<View>(R.id.iv_back).performClick()
        // After back sets portrait by hand, a landscape tilt keeps portrait until an upright
        // reading of (0, g) clears that choice.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tilt(g, 0f))
        tilt(0f, g)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tilt(g, 0f))

        // Landscape by the button: holding the device upright is ignored until it is tilted.
        tilt(0f, g)
        player.findViewById<View>(R.id.iv_orientation).performClick()
        // After the button picks landscape, an upright reading keeps landscape. One landscape tilt
        // clears the choice, and upright then gives portrait again.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, tilt(0f, g))
        tilt(g, 0f)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tilt(0f, g))

        // Without auto-rotate the sensor changes nothing.
        Settings.System.putString(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, "0")
        // With the setting at "0", the same tilt that gave landscape above leaves the player in
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, tilt(g, 0f))
    }
}
