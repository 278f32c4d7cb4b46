package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 * Both fields default to Absent; the adapter writes each only when it is Present.
 */
data class NGPPlayerInput(
    val id: Optional<String?> = Optional.Absent,
    val handle: Optional<String?> = Optional.Absent,
  )
