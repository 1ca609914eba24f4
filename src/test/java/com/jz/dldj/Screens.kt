package com.jz.dldj

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Runs what the main thread has queued, as the device's looper would. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The texts of the visible TextViews under [view], in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> view.children.flatMap { visibleTexts(it).asSequence() }.toList()
    else -> emptyList()
}

/** The next activity that [from] started, checked to be [expected]. */
fun nextStarted(from: Activity, expected: Class<out Activity>): Intent {
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(expected.name, intent?.component?.className)
    return intent
}
