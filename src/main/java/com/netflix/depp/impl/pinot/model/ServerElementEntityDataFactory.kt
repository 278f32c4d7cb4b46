/*
 * Maps a synopsis fragment to the entity model matching its typename, returning null for any other
 * type so callers can drop it.
 */
package com.netflix.depp.impl.pinot.model

import com.netflix.nfgsdk.internal.graphql.data.fragment.ContextualSynopsisData
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c2_u6dfu6f1u6d5

internal object ServerElementEntityDataFactory {
  // Picks the entity type from the GraphQL __typename.
  fun create(data: ContextualSynopsisData, rank: Int, sectionMetadata: SectionMetadata): ServerElementEntityData? = when (data.__typename) {
    // Each branch compares against a string produced by a helper call; the first equal value wins,
    // and all three kinds receive the same arguments.
    u6c2_u6dfu6f1u6d5.`_۴ۅۜ_ۯۥ۹۫۰`(1227) -> ServerElementEntityData.BoxArtEntityData(data, sectionMetadata, rank)
    _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۴ۅۜ_ۯۥ۹۫۰`(16110) -> ServerElementEntityData.StandardBoxArtEntityData(data, sectionMetadata, rank)
    _u6ecu6f9u6c8u6dc_u6cc.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(1686) -> ServerElementEntityData.AppIconEntityData(data, sectionMetadata, rank)
    else -> null
  }
}
