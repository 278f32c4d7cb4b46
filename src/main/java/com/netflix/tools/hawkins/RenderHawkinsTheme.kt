package com.netflix.tools.hawkins

import androidx.compose.runtime.Composable

/** [content] in the dark Hawkins theme, for content that does not read the theme it is given. */
@Composable
fun renderHawkinsTheme(content: @Composable () -> Unit) {
    HawkinsTheme { content() }
}
