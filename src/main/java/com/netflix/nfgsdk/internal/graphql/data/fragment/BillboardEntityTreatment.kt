/*
 * Holds a treatment's display string, logging data and button list as a GraphQL fragment result,
 * with equality, hashing and a text form that compare or show all three fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class BillboardEntityTreatment(
  @JvmField val displayString: String?,
  @JvmField val loggingData: LoggingData?,
  @JvmField val buttons: List<Button?>?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BillboardEntityTreatment) return false
    if (displayString != other.displayString) return false
    if (loggingData != other.loggingData) return false
    if (buttons != other.buttons) return false
    return true
  }

  override fun hashCode(): Int {
    // A null field hashes to 0 through Kotlin's nullable hashCode, so a treatment whose three
    // fields are all null hashes to (0*31+0)*31+0 = 0.
    var result = displayString.hashCode()
    result = 31 * result + loggingData.hashCode()
    result = 31 * result + buttons.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append("PinotPlayGameBillboardEntityTreatment(")
    append("displayString=$displayString, ")
    append("loggingData=$loggingData, ")
    append("buttons=")
    append(buttons)
    append(')')
  }
}
