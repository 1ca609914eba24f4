/*
 * Covers the splash screen's privacy consent, the policy web page and the main screen's tabs, each
 * test in a fresh app whose package is signed first. Consent lives in the "dldj" shared
 * preferences under agree_privacy. launch() shows the dialog only while that flag is unset; agree
 * writes true and opens MainActivity, and disagree finishes without starting anything. WebActivity
 * takes an optional title and URL. MainActivity must show one tab page at a time, reuse its pages
 * when recreated and log the MD5 of the signing certificate.
 */
package com.jz.dldj

import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.jiuzhouduanju.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.security.MessageDigest

/** J1 launch and privacy consent, J2 privacy policy page, J3 main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the preferences file the splash screen reads and writes, so tests can seed the
     * consent flag and check it directly.
     */
    private val prefs = app.getSharedPreferences("dldj", Context.MODE_PRIVATE)

    @Before
    fun sign() = Device.signApp()

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * The cast fails the test when the latest dialog is missing or is not an AlertDialog.
     */
    private fun consentDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun firstLaunchShowsConsentAndAgreeOpensMain() {
        val splash = launch()
        val dialog = consentDialog()
        assertTrue(dialog.isShowing)
        assertEquals("隐私权限说明", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        val contentView = dialog.findViewById<TextView>(R.id.tv_content)!!
        val content = contentView.text as Spanned
        // The text names the app through its app_name string, so the check follows whatever that
        // resource holds.
        assertTrue(content.contains("使用${app.getString(R.string.app_name)}APP"))
        val links = content.getSpans(0, content.length, ClickableSpan::class.java)
        // Two clickable spans, both over the policy title. Each click has to start WebActivity,
        // and that is checked once per span.
        assertEquals(2, links.size)
        links.forEach { assertEquals("《隐私政策》", content.substring(content.getSpanStart(it), content.getSpanEnd(it))) }
        links.forEach {
            // The span is called directly, so no touch position is needed to hit its text.
            it.onClick(contentView)
            nextStarted(splash, WebActivity::class.java)
        }

        val agree = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        assertEquals("同意", agree.text.toString())
        agree.performClick()
        idle()
        // Agreeing stores true, the value that laterLaunchGoesStraightToMain seeds to skip the
        // dialog.
        assertTrue(prefs.getBoolean("agree_privacy", false))
        nextStarted(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun disagreeClosesTheApp() {
        val splash = launch()
        val disagree = consentDialog().getButton(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("不同意", disagree.text.toString())
        disagree.performClick()
        idle()
        assertTrue(splash.isFinishing)
        // Disagree starts nothing and leaves the flag unset, so the next launch asks again.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(prefs.getBoolean("agree_privacy", false))
    }

    @Test
    fun laterLaunchGoesStraightToMain() {
        // commit() writes synchronously, so the flag is stored before the splash screen reads it.
        prefs.edit().putBoolean("agree_privacy", true).commit()
        val splash = launch()
        // Once consent is stored, no dialog is shown and the splash screen goes directly to
        // MainActivity, then finishes.
        assertNull(ShadowDialog.getLatestDialog())
        nextStarted(splash, MainActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun policyPageShowsBuiltInPolicyAndBackCloses() {
        // With no extras, the page falls back to its built-in title and policy address.
        // lastLoadedUrl is the WebView shadow's record of the last loadUrl.
        val web = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        idle()
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("http://policy.example/policy_080830.html",
            shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        web.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun policyPageTakesTitleAndUrlExtras() {
        val from = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // start() only starts an intent from the about page. The page is then built from exactly
        // that intent to check that it reads both extras.
        WebActivity.start(from, "用户协议", "http://policy.example/terms.html")
        val intent: Intent = nextStarted(from, WebActivity::class.java)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        idle()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("http://policy.example/terms.html", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun mainScreenShowsOneTabPageAtATimeAndLogsTheSigningDigest() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        idle()
        // The bottom bar's children are taken as the four tab TextViews, in their order on screen.
        val tabs = main.findViewById<ViewGroup>(R.id.bottom_tabs).children.map { it as TextView }.toList()
        assertEquals(listOf("剧照", "文章", "剧集", "我的"), tabs.map { it.text.toString() })
        val fm = main.supportFragmentManager
        // Each page is added under its tab index as tag, so the tag matches the tab's position.
        assertEquals(listOf(JuzhaoFragment::class, XJCFragment::class, IndexFragment::class, MeFragment::class),
            (0..3).map { fm.findFragmentByTag("$it")!!::class })

        fun assertSelected(selected: Int) {
            // Only the selected tab is selected and only its page is shown, and the header title
            // follows that tab's text.
            tabs.forEachIndexed { i, tab ->
                assertEquals(i == selected, tab.isSelected)
                assertEquals(i != selected, fm.findFragmentByTag("$i")!!.isHidden)
            }
            assertEquals(tabs[selected].text, main.findViewById<TextView>(R.id.tab_title).text)
        }
        assertSelected(0)
        // Selected and unselected tabs differ in text colour, so the selection shows on screen and
        // not only as a state flag.
        assertNotEquals(tabs[0].currentTextColor, tabs[1].currentTextColor)
        tabs[2].performClick()
        idle()
        assertSelected(2)
        tabs[3].performClick()
        idle()
        assertSelected(3)

        // Colon-separated upper-case hex, so bytes 0x0A and 0xFF become "0A:FF". Some log message
        // must carry it right after "md5".
        val md5 = MessageDigest.getInstance("MD5").digest(Device.certificate)
            .joinToString(":") { "%02X".format(it) }
        assertTrue(ShadowLog.getLogs().any { it.msg.contains("md5$md5") })

        // Recreated as after a rotation: the restored pages are reused, not added a second time.
        controller.recreate()
        idle()
        val pages = controller.get().supportFragmentManager.fragments
        // The count stays at four after recreate, and the only page shown is the first tab's
        // again.
        assertEquals(4, pages.size)
        assertEquals(listOf(pages[0]), pages.filter { !it.isHidden })
    }
}
