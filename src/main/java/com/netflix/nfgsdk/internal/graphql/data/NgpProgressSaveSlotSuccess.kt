package com.netflix.nfgsdk.internal.graphql.data

/**
 * The save-slot success branch: the slot as saved.
 */
data class NgpProgressSaveSlotSuccess(
  val slot: Slot2,
)
