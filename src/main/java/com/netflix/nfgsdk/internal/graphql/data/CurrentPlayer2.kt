package com.netflix.nfgsdk.internal.graphql.data

/**
 * The current player's privacy settings.
 */
data class CurrentPlayer2(
  val privacySettings: PrivacySettings,
)
