/*
 * Fragment data holding one non-null block, compared by value as a data class.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class BlockFields(
  val block: Block,
) : Fragment.Data {
  override fun toString(): String {
    return "BlockFields(block=$block)"
  }
}
