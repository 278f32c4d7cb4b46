package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data that holds just an id string. Two instances are equal exactly when their ids are
 * equal.
 */
class PinotStandardSectionTreatment(
  val id: String
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotStandardSectionTreatment) return false
    if (id != other.id) return false
    return true
  }

  /**
   * The hash is the id's own hash, which agrees with equals.
   */
  override fun hashCode(): Int = id.hashCode()

  override fun toString(): String = "PinotStandardSectionTreatment(id=$id)"
}
