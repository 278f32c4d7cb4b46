package com.netflix.nfgsdk.internal.graphql.data

/**
 * description is nullable, so readers handle a missing value.
 */
data class OnNGPPlayerPrivacy_DuplicatePlayerBlockError(
  val description: String?
)
