/*
 * Checks where the me page's rows and the about page's links lead, by tapping each one and reading
 * the next intent that its activity started. The me page is reached as the fourth bottom tab,
 * whose fragment carries the tag "3".
 */
package com.jz.dldj

import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.jiuzhouduanju.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J8 me page, J9 about page. */
@RunWith(RobolectricTestRunner::class)
class MeTest {
    @Test
    fun meRowsOpenPolicyAppSettingsAndAbout() {
        Device.signApp()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(3).performClick()
        idle()
        val me = main.supportFragmentManager.findFragmentByTag("3")!!.requireView()

        me.findViewById<View>(R.id.setting_privacy_rl).performClick()
        val policy = nextStarted(main, WebActivity::class.java)
        // The policy row starts WebActivity with no url extra, so the page falls back to its
        // built-in policy address.
        assertEquals(null, policy.getStringExtra("url"))

        me.findViewById<View>(R.id.setting_grant_app_rl).performClick()
        // The target is a system screen, not an app activity, so its intent is read straight from
        // the shadow instead of through nextStarted's class check.
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The data Uri names the app's own package, so the system settings open on this app's
        // details.
        assertEquals(Uri.parse("package:com.jiuzhouduanju.app"), settings.data)

        me.findViewById<View>(R.id.setting_about_rl).performClick()
        nextStarted(main, AboutActivity::class.java)
    }

    @Test
    fun aboutPageLinksToPolicyAndBackCloses() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        about.findViewById<View>(R.id.tv_privacy).performClick()
        nextStarted(about, WebActivity::class.java)
        about.findViewById<View>(R.id.iv_back).performClick()
        // Back only finishes the about page, and isFinishing shows that at once.
        assertTrue(about.isFinishing)
    }
}
