/*
 * Paints SDK content on the primary background color token: a full-screen Compose box wrapping
 * composable content, and the same token's color set on a classic View.
 */
package com.netflix.mediaclient.ui

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import com.netflix.hawkins.consumer.tokens.Theme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor

/** Full-screen content on the SDK's background. */
@Composable
fun NetflixContainerWithSDKBackground(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier.fillMaxSize().background(Token.Color.BackgroundPrimary.toComposeColor())) {
        content()
    }
}

/** Gives a view the SDK's background. */
fun View.setSDKBackground() {
    // The View path names Theme.Default and converts the color to an ARGB int, because
    // setBackgroundColor takes a packed color and not a Compose color.
    setBackgroundColor(Token.Color.BackgroundPrimary.toComposeColor(Theme.Default).toArgb())
}
