/*
 * Pairs a response __typename with a required game moderation response.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class ReportPlayer(
  public val __typename: String,
  public val onGameModerationResponse: GameModerationResponse,
)
