/*
 * Draws a server-supplied app icon entity as an AppIconCard whose click sends a CLICK UiEvent for
 * the element through the renderer context. It draws nothing when the icon's unified entity is
 * missing.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.commonui.AppIconCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierUtils

@Composable
fun render(
    context: RendererContext,
    serverElement: ServerElementEntityData.AppIconEntityData,
    modifier: Modifier,
) {
    val data = serverElement.data
    // Without the unified entity there is no game data to show, so the composable returns and
    // emits nothing.
    val appIconData = data.appIcon?.unifiedEntity ?: return

    // The tag joins section location and rank, so location L and rank 2 give a tag ending in
    // "_s:L_r:2", which tells apart cards in the same list.
    val taggedModifier = ModifierUtils.withTestTag(
        modifier,
        "PinotAppIconEntityTreatment_s:${serverElement.sectionMetadata.location}_r:${serverElement.rank}"
    )
    // A missing game title falls back to an empty string, and the type label is the name of the
    // first tag, or null when there are no tags.
    AppIconCard(
        title = appIconData.onGame?.title ?: "",
        subtitle = appIconData.subGameInfo?.subGame?.displaySubtitle,
        type = appIconData.onGame?.tags?.firstOrNull()?.name,
        artwork = data.appIcon?.contextualArtwork?.icon?.basicImage?.url,
        onClick = { context.onUserInteraction(UiEvent(serverElement, UiEvent.Type.CLICK)) },
        modifier = taggedModifier,
    )
}
