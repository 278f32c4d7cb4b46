/*
 * A Compose content lambda for a modal sheet that wraps the caller's content in a Column, padded
 * at the bottom by a shared MutableState, so a change to that state re-pads the sheet when it
 * recomposes.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Sheet content laid out in a column padded at the bottom.
internal class ModalSheetContent(
    private val bottomPadding: MutableState<Dp>,
    private val content: (ColumnScope, Composer, Int) -> Unit,
): (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(content: ColumnScope, composer: Composer, startRestartGroup: Int) {
        // It skips only when the flags masked by 0x51 equal 0x10 and the composer is skipping;
        // e.g. 0x12 masks to 0x10 and skips, while 0x11 xor-ed with 0x10 gives 1 and recomposes.
        if ((startRestartGroup and 0x51 xor 0x10 != 0 || !composer.skipping).not()) {
            composer.skipToGroupEnd()
        } else {
            // The state is read during composition, so Compose tracks the read and a new padding
            // value triggers recomposition.
            val modifier = Modifier.padding(bottom = bottomPadding.value)
            val content = this.content
            // Compose 1.7 has no modifierMaterializerOf: the column is emitted by the Column layout,
            // called with this composer.
            @Suppress("UNCHECKED_CAST")
            (column as (Modifier, (ColumnScope, Composer, Int) -> Unit, Composer, Int) -> Unit)(modifier, content, composer, 0)
        }
    }

    private companion object {
        /**
         * One lambda is shared by every instance; it passes its ColumnScope receiver and the
         * current composer on to the wrapped content.
         */
        val column: @Composable (Modifier, (ColumnScope, Composer, Int) -> Unit) -> Unit = { modifier, content ->
            Column(modifier) { content(this, currentComposer, 6) }
        }
    }
}
