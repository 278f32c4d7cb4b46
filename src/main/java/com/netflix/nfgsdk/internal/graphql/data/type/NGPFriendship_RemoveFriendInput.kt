/*
 * Carries the single playerId string; data-class equality compares only that value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

public data class NGPFriendship_RemoveFriendInput(
  public val playerId: String,
)
