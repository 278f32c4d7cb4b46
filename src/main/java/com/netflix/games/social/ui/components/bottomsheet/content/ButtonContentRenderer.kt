/*
 * Draws a primary-style button that fills all the space it is given. The label and click handler
 * come from the sheet button config, and the enabled, loading, destructive and long-click settings
 * come from the sheet options.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.internal.SheetButtonConfig
import unnamed.IndexedStrings

/**
 * Renders the button content filling the available space
 */
internal class ButtonContentRenderer(
    private val buttonConfig: SheetButtonConfig,
    private val options: SheetOptions
) {
    /**
     * Needs an AnimatedVisibilityScope receiver and keeps no state of its own, so each
     * recomposition reads both constructor values again.
     */
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        // The style is always Primary, and fillMaxSize makes the button take the full incoming
        // constraints.
        render(
            label = buttonConfig.label,
            style = ButtonStyle.Primary,
            isEnabled = options.isEnabled,
            isLoading = options.isLoading,
            isDestructive = options.isDestructive,
            onClick = buttonConfig.onClick,
            IndexedStrings.lookup(16701),
            buttonModifier = Modifier.fillMaxSize(),
            onLongClick = options.onLongClick
        )
    }
}
