/*
 * Lets content written for an AnimatedVisibilityScope receiver run AnimatedBoxContent on the
 * BoxScope it was built with.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

internal class AnimatedVisibilityContentLambda(
    private val boxScope: BoxScope,
) {
    @Composable
    fun AnimatedVisibilityScope.Content() {
        boxScope.AnimatedBoxContent()
    }
}
