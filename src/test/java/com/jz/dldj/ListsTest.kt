/*
 * Drives the main screen's first three tabs through their RecyclerViews and checks row counts, the
 * texts bound into rows and the activities that row taps start. Each test builds MainActivity
 * fresh after signing the app's package. list() then taps a bottom tab, finds that tab's fragment
 * by its index tag and forces a tall layout, so rows can be fetched by adapter position. Row taps
 * are read back through nextStarted, which checks the started class. The article page is then
 * built from that same intent, so what it shows comes from the extras the list passed.
 */
package com.jz.dldj

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jiuzhouduanju.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J4 video stills list, J6 article list and page, J7 drama index: the first three tabs. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    private lateinit var main: MainActivity

    @Before
    fun openMain() {
        // Signing comes first so the package already has a signing certificate when MainActivity
        // is built.
        Device.signApp()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup() runs the activity to resumed, and idle() then runs the work it posted to the
        // main looper, so the tab pages exist before any tab is tapped.
        idle()
    }

    /** Taps tab [index] and lays out its list tall enough for every row to be bound. */
    private fun list(index: Int): RecyclerView {
        main.findViewById<ViewGroup>(R.id.bottom_tabs).getChildAt(index).performClick()
        idle()
        // Each tab page is found under its tab index as tag, "0" to "3", so the index passed in
        // picks both the tab and its fragment.
        val rcv = main.supportFragmentManager.findFragmentByTag("$index")!!.requireView()
            .findViewById<RecyclerView>(R.id.rcv)
        // An exact 480 by 8000 pixel box, tall enough that the rows the tests use are all bound,
        // so findViewHolderForAdapterPosition finds a holder for each of them.
        rcv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rcv.layout(0, 0, 480, 8000)
        return rcv
    }

    /**
     * The !! turns a position with no bound holder into a failed test instead of a null row.
     */
    private fun RecyclerView.row(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun stillsRowOpensThePlayerOnItsVideo() {
        val rcv = list(0)
        assertEquals(34, rcv.adapter!!.itemCount)
        rcv.row(1).performClick()
        // nextStarted takes the next started intent and checks its target class, so each click is
        // matched to exactly one start.
        val intent = nextStarted(main, PlayerActivity::class.java)
        assertEquals("http://video.media-host.example/mp4915guiyi1.mp4", intent.getStringExtra("video_url"))
        // The first block of nine pairs is listed twice.
        rcv.row(10).performClick()
        // Row 10 is nine positions after row 1, so it must start the player with the very same
        // video_url extra.
        assertEquals(intent.getStringExtra("video_url"), nextStarted(main, PlayerActivity::class.java).getStringExtra("video_url"))
    }

    @Test
    fun articleRowOpensItsArticleAndBackCloses() {
        val rcv = list(1)
        assertEquals(4, rcv.adapter!!.itemCount)
        val row = rcv.row(1)
        assertEquals("为什么一集只有一分钟", row.text(R.id.tv_01))
        assertEquals("剧评人老周", row.text(R.id.tv_03))
        assertEquals("12876", row.text(R.id.tv_04))

        row.performClick()
        val intent = nextStarted(main, XJCActivity::class.java)
        // The page is built from the intent that the row started, so these checks cover the extras
        // the list passes, not a hand-made intent.
        val page = Robolectric.buildActivity(XJCActivity::class.java, intent).setup().get()
        idle()
        val root = page.window.decorView
        assertEquals("为什么一集只有一分钟", root.text(R.id.tv_title))
        assertTrue(root.text(R.id.tv_content).startsWith("竖屏短剧大多一集一到两分钟"))
        assertEquals("剧评人老周", root.text(R.id.tv_author_tip))
        assertEquals("12876", root.text(R.id.tv_read_num))
        page.findViewById<View>(R.id.iv_back).performClick()
        // isFinishing turns true as soon as the back tap calls finish, even though the activity is
        // not destroyed here.
        assertTrue(page.isFinishing)
    }

    @Test
    fun articlePageWithoutAnArticleCloses() {
        // Built with no extras, the page has no article to show and finishes itself during setup.
        val page = Robolectric.buildActivity(XJCActivity::class.java).setup().get()
        assertTrue(page.isFinishing)
    }

    @Test
    fun indexRowsShowTheirDramasFormatted() {
        val rcv = list(2)
        // Ten drama rows. The first and last rows are checked so both ends of the data are bound,
        // with director, cast and episode count formatted around the raw values.
        assertEquals(10, rcv.adapter!!.itemCount)
        val first = rcv.row(0)
        assertEquals("赖上漂亮女总裁", first.text(R.id.tv_title01))
        assertEquals("《赖上漂亮女总裁》剧情简介", first.text(R.id.tv_01))
        assertTrue(first.text(R.id.tv_02).startsWith("公司女总裁醒来发现自己身处陌生房间"))
        assertEquals("导演：孙宇", first.text(R.id.tv_03))
        assertEquals("主演：周明，吴涛", first.text(R.id.tv_04))
        assertEquals("更新至96集", first.text(R.id.tv_title02))
        val last = rcv.row(9)
        assertEquals("女婿驾到之王者归来", last.text(R.id.tv_title01))
        assertEquals("导演：杜峰", last.text(R.id.tv_03))
        assertEquals("主演：杜峰，袁芳", last.text(R.id.tv_04))
        assertEquals("更新至40集", last.text(R.id.tv_title02))
    }
}
