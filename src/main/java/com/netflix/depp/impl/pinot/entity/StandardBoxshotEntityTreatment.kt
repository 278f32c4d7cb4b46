/*
 * Draws a standard box-art entity as a BoxShotCard, taking artwork from the standard vertical
 * image and the title from the boxShot entity. A tap sends a CLICK UiEvent for the element through
 * the renderer context.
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
    serverElement: ServerElementEntityData.StandardBoxArtEntityData,
    modifier: Modifier,
){
    val boxArtData = serverElement.data
    val artwork = boxArtData
        .standard
        ?.contextualArtwork
        ?.verticalArtwork
        ?.basicImage
        ?.url

    // With no vertical artwork URL nothing is drawn, while a missing title only becomes an empty
    // string.
    artwork ?: return

    // The title is read from boxShot rather than standard, so standard artwork with no boxShot
    // still draws, but with an empty title.
    val boxShot = boxArtData.boxShot?.unifiedEntity

    val key = "PinotStandardBoxshotEntityTreatment"
    // A rank of 4 yields a tag ending in "_r:4", keeping cards within the same section distinct.
    val taggedModifier = ModifierUtils.withTestTag(
        modifier,
        "$key:${serverElement.sectionMetadata.location}_r:${serverElement.rank}"
    )

    BoxShotCard(
        title = boxShot?.movieOrShowEntity?.videoSummaryData?.title ?: "",
        artwork = artwork,
        onClick = { context.onUserInteraction(UiEvent(serverElement, UiEvent.Type.CLICK)) },
        modifier = taggedModifier
    )
}
