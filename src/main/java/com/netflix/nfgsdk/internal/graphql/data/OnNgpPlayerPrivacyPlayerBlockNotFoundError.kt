package com.netflix.nfgsdk.internal.graphql.data

/**
 * The block to remove was not found.
 */
data class OnNgpPlayerPrivacyPlayerBlockNotFoundError(
  val description: String?,
)
