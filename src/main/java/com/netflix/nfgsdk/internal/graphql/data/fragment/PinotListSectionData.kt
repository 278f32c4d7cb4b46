package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data that wraps one optional Entities value. Equality and hashing depend only on that
 * value.
 */
class PinotListSectionData(
  val entities: Entities?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotListSectionData) return false
    if (entities != other.entities) return false
    return true
  }

  /**
   * A null entities value hashes to 0.
   */
  override fun hashCode(): Int = entities.hashCode()

  override fun toString(): String = "PinotListSection(entities=$entities)"
}
