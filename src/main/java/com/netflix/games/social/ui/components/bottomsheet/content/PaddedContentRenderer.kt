/*
 * Draws the sheet content with a 10 dp top padding and emits nothing when no options are supplied.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Renders the padded button content
 */
internal class PaddedContentRenderer(
    private val options: SheetOptions?
) {
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        // With null options this block is skipped entirely.
        options?.let { config ->
            renderWithModifier(
                options = config,
                modifier = Modifier.padding(top = 10.dp)
            )
        }
    }
}
