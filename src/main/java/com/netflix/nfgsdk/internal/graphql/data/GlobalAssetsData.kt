/*
 * Query result data wrapping a nullable list of nullable GlobalAsset entries, equal when the lists
 * are equal or both null.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

class GlobalAssetsData(
  val globalAssets: List<GlobalAsset?>?
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is GlobalAssetsData) return false
    if(globalAssets != other.globalAssets) return false
    return true
  }

  override fun hashCode(): Int {
    // A null list hashes to 0.
    var result = globalAssets?.hashCode() ?: 0
    return result
  }

  override fun toString(): String = "Data(globalAssets=$globalAssets)"
}
