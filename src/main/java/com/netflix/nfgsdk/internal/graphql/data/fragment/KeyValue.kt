/*
 * Holds an id and an untyped timestamp; toString prints the label SnapshotLite.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class KeyValue(val id: String, val createTimestamp: Any) : Fragment.Data {
  override fun toString(): String = "SnapshotLite(id=$id, createTimestamp=$createTimestamp)"
}
