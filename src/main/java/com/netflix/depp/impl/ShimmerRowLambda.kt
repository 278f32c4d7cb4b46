/*
 * Composes a horizontally scrollable row of six shimmer placeholders for one entity, each drawn by
 * the owning RendererImpl's renderShimmer. It holds the entity and modifier so a ColumnScope
 * content lambda can call renderShimmerRow.
 */
package com.netflix.depp.impl

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.depp.impl.pinot.model.ServerElementEntityData

internal class ShimmerRowLambda (
    private val owner: RendererImpl,
    private val entity: ServerElementEntityData,
    private val modifier: Modifier
) {
    @androidx.compose.runtime.Composable
    fun renderShimmerRow(scope: androidx.compose.foundation.layout.ColumnScope) {
        // The remembered scroll state keeps its position across recompositions, so the row may be
        // wider than the screen.
        Row(
            modifier = Modifier.horizontalScroll(rememberScrollState())
        ) {
            // A 12 dp leading inset, then 8 dp gaps between placeholders, all given the same
            // modifier.
            Spacer(Modifier.width(12.dp))
            owner.renderShimmer(entity, modifier)
            Spacer(Modifier.width(8.dp))
            owner.renderShimmer(entity, modifier)
            Spacer(Modifier.width(8.dp))
            owner.renderShimmer(entity, modifier)
            Spacer(Modifier.width(8.dp))
            owner.renderShimmer(entity, modifier)
            Spacer(Modifier.width(8.dp))
            owner.renderShimmer(entity, modifier)
            Spacer(Modifier.width(8.dp))
            owner.renderShimmer(entity, modifier)
        }
    }
}
