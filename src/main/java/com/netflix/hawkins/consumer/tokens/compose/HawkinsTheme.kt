/*
 * Holds the `Theme` that Hawkins components read through `LocalHawkinsTheme`.
 * `ProvideHawkinsTheme` sets it for a subtree.
 */
package com.netflix.hawkins.consumer.tokens.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import com.netflix.hawkins.consumer.tokens.Theme

/**
 * The [Theme] provided to Hawkins components, [defaultTheme] unless provided otherwise.
 */
val LocalHawkinsTheme = staticCompositionLocalOf { defaultTheme() }

fun defaultTheme() = Theme.Default

@Composable
fun ProvideHawkinsTheme(
  theme: Theme = defaultTheme(),
  content: @Composable () -> Unit,
) {
  // The local is static, so providing a different theme recomposes all of `content`.
  CompositionLocalProvider(
    LocalHawkinsTheme provides theme,
    content = content,
  )
}
