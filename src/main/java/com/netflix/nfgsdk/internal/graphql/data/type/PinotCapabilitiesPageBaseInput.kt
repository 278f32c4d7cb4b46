/*
 * Holds page-level capability input; the first three fields must be Optional.Present, though each
 * may wrap null.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The two Boolean flags default to Absent.
 */
data class PinotCapabilitiesPageBaseInput(
    val capabilitiesBySection: Optional.Present<OptionalNestedInput?>,
    val maxTotalSections: Optional.Present<Int?>,
    val viewportWidthInBoxshots: Optional.Present<Int?>,
    val canSupportForcedRefresh: Optional<Boolean?> = Optional.Absent,
    val canHandlePlayingCloudGames: Optional<Boolean?> = Optional.Absent,
  )
