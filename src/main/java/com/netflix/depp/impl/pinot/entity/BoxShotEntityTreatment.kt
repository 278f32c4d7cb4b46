/*
 * Draws a box-art entity as a BoxShotCard with a test tag and a click handler that sends a CLICK
 * UiEvent for the element through the renderer context.
 */
package com.netflix.depp.impl.pinot.entity

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.depp.api.RendererContext
import com.netflix.depp.api.UiEvent
import com.netflix.depp.impl.commonui.BoxShotCard
import com.netflix.depp.impl.pinot.model.ServerElementEntityData
import com.netflix.mediaclient.util.ModifierUtils

@Composable
fun render(
    context: RendererContext,
    serverElement: ServerElementEntityData.BoxArtEntityData,
    modifier: Modifier,
) {
    val boxArtData = serverElement.data
    val artwork = boxArtData
        .boxShot
        ?.contextualArtwork
        ?.boxShotArtwork
        ?.basicImage
        ?.url

    // Artwork is required: with no image URL nothing is drawn, whereas a missing title only falls
    // back to an empty string.
    artwork ?: return

    val boxShot = boxArtData.boxShot?.unifiedEntity

    // Unlike the app icon tag, this one has no "s:" before the location, so a rank of 3 gives a
    // tag ending in "_r:3".
    val taggedModifier = ModifierUtils.withTestTag(
        modifier,
        "PinotBoxShotEntityTreatment:${serverElement.sectionMetadata.location}_r:${serverElement.rank}"
    )
    BoxShotCard(
        title = boxShot?.movieOrShowEntity?.videoSummaryData?.title ?: "",
        artwork = artwork,
        onClick = { context.onUserInteraction(UiEvent(serverElement, UiEvent.Type.CLICK)) },
        modifier = taggedModifier
    )
}
