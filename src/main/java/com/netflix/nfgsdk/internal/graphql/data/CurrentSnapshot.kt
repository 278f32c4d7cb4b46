/*
 * Pairs a GraphQL __typename with the Snapshot fragment parsed from the same response object.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.Snapshot

data class CurrentSnapshot(
  val __typename: String,
  val snapshot: Snapshot,
)
