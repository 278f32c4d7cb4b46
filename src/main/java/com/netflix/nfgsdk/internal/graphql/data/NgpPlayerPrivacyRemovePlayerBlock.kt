package com.netflix.nfgsdk.internal.graphql.data

/**
 * Result of removing a player block: the success or not-found branch, told apart by typename.
 */
data class NgpPlayerPrivacyRemovePlayerBlock(
  val typename: String,
  val onRemovePlayerBlockSuccess: RemovePlayerBlockSuccess?,
  val onPlayerBlockNotFoundError: OnNgpPlayerPrivacyPlayerBlockNotFoundError?,
)
