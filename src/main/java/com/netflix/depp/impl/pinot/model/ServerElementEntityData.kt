/*
 * Models the three kinds of list entity a section can hold, each wrapping a synopsis fragment with
 * its section metadata and rank. Each kind derives tracking data lazily from a different path
 * through the fragment: the two box-art kinds read a movie-or-show video summary and vertical
 * artwork, while the app-icon kind reads a game entity and icon artwork. The tracking value is
 * null whenever that path hits a null at any step.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.cl.model.TrackingInfo
import com.netflix.depp.api.ListElement
import com.netflix.depp.impl.pinot.tracking.TrackEntry
import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData
import dev.drewhamilton.poko.Poko

internal sealed interface ServerElementEntityData : ListElement {

  @Poko
  class BoxArtEntityData(
    override val data: ContextualSynopsisData,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    /**
     * Built once on first read; as a body property it stays out of the Poko-generated equals,
     * hashCode and toString.
     */
    val trackingInfo by lazy { buildTrackingInfo() }

    private fun buildTrackingInfo(): TrackingInfo? {
      val pinotBoxShotEntityTreatment = data.pinotBoxShotEntityTreatment
      val unifiedEntity = pinotBoxShotEntityTreatment?.unifiedEntity
      val videoSummaryData = unifiedEntity?.movieOrShowEntity?.videoSummaryData

      // A missing request id becomes an empty string, while row and track id come straight from
      // the section metadata.
      return videoSummaryData?.let { data ->
        TrackEntry(
          titleId = data.videoId,
          trackableId = data.unifiedEntityId,
          requestId = sectionMetadata.requestId ?: "",
          rank = rank,
          row = sectionMetadata.row,
          trackId = sectionMetadata.trackingId,
          imageKey = pinotBoxShotEntityTreatment?.contextualArtwork
            ?.verticalArtwork
            ?.basicImage
            ?.key,
        )
      }
    }
  }

  @Poko
  public class StandardBoxArtEntityData(
    override val data: ContextualSynopsisData,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo by lazy { buildTrackingInfo() }

    /**
     * The lambda's data shadows the property, so the artwork key is read through the qualified
     * outer data.
     */
    private fun buildTrackingInfo(): TrackingInfo? = data.pinotBoxShotEntityTreatment?.unifiedEntity?.movieOrShowEntity?.videoSummaryData?.let { data ->
      TrackEntry(
        titleId = data.videoId,
        trackableId = data.unifiedEntityId,
        requestId = sectionMetadata.requestId ?: "",
        rank = rank,
        row = sectionMetadata.row,
        trackId = sectionMetadata.trackingId,
        imageKey = this@StandardBoxArtEntityData.data.pinotBoxShotEntityTreatment?.contextualArtwork?.verticalArtwork?.basicImage?.key,
      )
    }
  }

  @Poko
  class AppIconEntityData(
    override val data: ContextualSynopsisData,
    val sectionMetadata: SectionMetadata,
    val rank: Int,
  ) : ServerElementEntityData {
    val trackingInfo by lazy { buildTrackingInfo() }

    /**
     * Tracks the game id rather than a video id, with the rank and row of the enclosing section.
     */
    private fun buildTrackingInfo(): TrackingInfo? = data.contextualSynopsisItem?.unifiedEntity?.onGame?.let { data ->
      TrackEntry(
        titleId = data.gameId,
        trackableId = data.unifiedEntityId,
        requestId = sectionMetadata.requestId ?: "",
        rank = rank,
        row = sectionMetadata.row,
        trackId = sectionMetadata.trackingId,
        // The artwork belongs to the synopsis item, not to the game entity.
        imageKey = this@AppIconEntityData.data.contextualSynopsisItem?.contextualArtwork?.icon?.basicImage?.key,
      )
    }
  }
}
