/*
 * Pairs a snapshot object's __typename with its KeyValue fragment data, and toString prints both
 * under a fixed label.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.KeyValue

data class CurrentSnapshot4(
  val __typename: String,
  val snapshotLite: KeyValue
) {
  override fun toString(): String = "CurrentSnapshot1(__typename=${__typename}, snapshotLite=${snapshotLite})"
}
