/*
 * Holds the query result as a non-null list of non-null ProgressSlot values, which may be empty.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

public data class ProgressSlotsData(
  public val ngpProgress_slots: List<ProgressSlot>,
) : Query.Data {
  override fun toString(): String = "Data(ngpProgress_slots=$ngpProgress_slots)"
}
