/*
 * Wraps the nullable current-player result of a query as Apollo Query.Data; equality and hashing
 * depend only on that field, with null hashing to zero.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

class CurrentPlayerQueryData(
  val ngpCurrentPlayer: NgpCurrentPlayer3?,
) : Query.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentPlayerQueryData) return false
    return ngpCurrentPlayer == other.ngpCurrentPlayer
  }

  override fun hashCode(): Int = ngpCurrentPlayer?.hashCode() ?: 0

  override fun toString(): String = "Data(ngpCurrentPlayer=$ngpCurrentPlayer)"
}
