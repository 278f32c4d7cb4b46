/*
 * Immutable data holder carrying an optional description for this error type.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class DuplicatePlayerBlockError(
  val description: String?
)
