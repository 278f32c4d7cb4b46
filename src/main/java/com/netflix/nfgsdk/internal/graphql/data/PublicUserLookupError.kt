/*
 * Error result of a public user lookup: type name, the user id and an optional localized
 * description.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class PublicUserLookupError(
  val __typename: String,
  val userId: String,
  val localizedDescription: LocalizedDescription?
) {
  override fun toString(): String =
    "OnNGPPublicUserLookupError(__typename=$__typename, userId=$userId, localizedDescription=$localizedDescription)"
}
