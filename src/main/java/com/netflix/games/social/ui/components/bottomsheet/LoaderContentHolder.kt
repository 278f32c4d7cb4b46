/*
 * Supplies a reusable loader slot for BoxWithConstraints content: a default-style Hawkins loader,
 * 56 dp square with a 2 dp stroke, centred in the box.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.loader.HawkinsLoader
import com.netflix.hawkins.consumer.component.loader.LoaderStyle

internal object LoaderContentHolder {
    /**
     * The receiver scope is forwarded as an argument because align(Alignment.Center) resolves only
     * inside that scope, which drawLoader re-enters with with(scope).
     */
    val loaderContent: @Composable BoxWithConstraintsScope.() -> Unit = @Composable { LoaderContentLambda.drawLoader(this) }

    private object LoaderContentLambda {
        @Composable
        fun drawLoader(scope: BoxWithConstraintsScope) {
            HawkinsLoader(
                modifier = with(scope) {
                    Modifier
                        .size(56.dp)
                        .align(Alignment.Center)
                },
                style = LoaderStyle.Default,
                strokeWidth = 2.dp,
            )
        }
    }
}
