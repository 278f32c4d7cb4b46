package com.netflix.nfgsdk.internal.graphql.data

/**
 * The saved slot: its client id and current snapshot.
 */
data class Slot2(
  val slotClientId: String,
  val currentSnapshot: CurrentSnapshot4,
)
