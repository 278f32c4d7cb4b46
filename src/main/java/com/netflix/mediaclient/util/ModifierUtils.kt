package com.netflix.mediaclient.util

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object ModifierUtils {
    /** The modifier with a test tag, by which tests and automation find the element. */
    @JvmStatic
    fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    /** The same as [withTestTag], under the names other callers use. */
    @JvmStatic
    fun withTag(modifier: Modifier, tag: String): Modifier = withTestTag(modifier, tag)

    @JvmStatic
    fun tagged(modifier: Modifier, tag: String): Modifier = withTestTag(modifier, tag)

    @JvmStatic
    fun testTag(modifier: Modifier, tag: String): Modifier = withTestTag(modifier, tag)
}

/** This modifier with a test tag (see [ModifierUtils.withTestTag]). */
fun Modifier.withTag(tag: String): Modifier = ModifierUtils.withTestTag(this, tag)

fun Modifier.tagged(tag: String): Modifier = ModifierUtils.withTestTag(this, tag)

fun Modifier.testTagData(tag: String): Modifier = ModifierUtils.withTestTag(this, tag)
