package com.netflix.mediaclient.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.netflix.mediaclient.service.PlatformTestSupport
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** A screen's Compose content as the tests read and tap it. */
object ScreenTestSupport {

    /** Waits as [PlatformTestSupport.waitUntil] does, letting the screen's frames come (the main looper's clock moves on). */
    fun waitUntil(what: String, condition: () -> Boolean) = PlatformTestSupport.waitUntil(what) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        condition()
    }

    /** The semantics nodes of the Compose content in [activity]'s window. */
    fun nodes(activity: Activity): List<SemanticsNode> {
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        return root(activity.window.decorView)?.let { all(it.semanticsOwner.unmergedRootSemanticsNode) }.orEmpty()
    }

    fun texts(activity: Activity): List<String> =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /** Taps the last node showing [text] (or its nearest clickable parent). */
    fun click(activity: Activity, text: String) {
        var node: SemanticsNode? = nodes(activity).last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
