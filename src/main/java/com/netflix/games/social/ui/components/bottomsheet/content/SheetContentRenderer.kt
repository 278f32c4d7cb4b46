/*
 * Draws a full-size primary button inside a custom Layout whose measure policy writes the button's
 * measured width and height into a shared MutableState. Every measure pass overwrites that state,
 * so any holder of the state sees the latest laid-out size.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import com.netflix.hawkins.consumer.component.button.ButtonStyle
import com.netflix.hawkins.internal.SheetButtonConfig
import unnamed.NativeStrings

/**
 * Renders the button content and stores its measured size in the given state
 */
internal class SheetContentRenderer(
    private val buttonConfig: SheetButtonConfig,
    private val options: SheetOptions,
    private val sizeState: MutableState<IntSize>
) {
    @Composable
    fun AnimatedVisibilityScope.renderContent() {
        // remember keeps one policy instance across recompositions. Because it has no keys, the
        // policy keeps the sizeState captured on first composition even if the constructor later
        // receives another one.
        val measurePolicy = remember { SizeTrackingMeasurePolicy(sizeState) }

        Layout(
            content = {
                render(
                    label = buttonConfig.label,
                    style = ButtonStyle.Primary,
                    isEnabled = options.isEnabled,
                    isLoading = options.isLoading,
                    isDestructive = options.isDestructive,
                    onClick = buttonConfig.onClick,
                    NativeStrings.lookup(16701),
                    buttonModifier = Modifier.fillMaxSize(),
                    onLongClick = options.onLongClick
                )
            },
            measurePolicy = measurePolicy
        )
    }

    /**
     * Holds the state it writes into and is used as the measure policy for this renderer's Layout.
     */
    private class SizeTrackingMeasurePolicy(
        private val sizeState: MutableState<IntSize>
    ) : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints
        ): MeasureResult {
            // Only the first child is measured and placed, so any other children are ignored, and
            // first() throws if the list is empty.
            val placeable = measurables.first().measure(constraints)
            // Writing during measurement keeps the state current: for example, a button measured
            // at 320 by 48 pixels stores IntSize(320, 48).
            sizeState.value = IntSize(placeable.width, placeable.height)
            // The layout takes exactly the child's size and places the child at the top-left
            // corner.
            return layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }
    }
}
