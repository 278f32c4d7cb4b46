package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * The id field is typed Optional.Absent, so it can never carry a value.
 */
data class NGPPlayerInput(
    val id: Optional.Absent,
    val handle: Optional<NGPPlayerHandleInput>,
  )
