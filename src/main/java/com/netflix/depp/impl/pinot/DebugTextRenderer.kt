/*
 * Shows a fragment's simple class name, plus an optional extra line, as on-screen debug text, and
 * draws nothing in release builds.
 */
package com.netflix.depp.impl.pinot

import androidx.compose.runtime.Composable
import com.apollographql.apollo3.api.Fragment
import com.netflix.depp.api.RendererContext
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.mediaclient.util.AppConfig

@Composable
fun renderDebugText(
    context: RendererContext,
    data: Fragment.Data,
    extra: String? = null
) {
    if (AppConfig.isRelease) {
        return
    }

    val name = data.javaClass.simpleName

    // Nulls are dropped before joining, so class Foo with extra "x" shows "Foo\n>x", while a null
    // extra shows just "Foo".
    Text(
        arrayOf(name, extra)
            .filterNotNull()
            .joinToString("\n>")
    )
}
