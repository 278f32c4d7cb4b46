/*
 * Query response data wrapping one nullable NgpProgressSlot; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Query

data class ProgressSlotData(
  val ngpProgress_slot: NgpProgressSlot?
) : Query.Data {
  override fun toString(): String = "Data(ngpProgress_slot=$ngpProgress_slot)"
}
