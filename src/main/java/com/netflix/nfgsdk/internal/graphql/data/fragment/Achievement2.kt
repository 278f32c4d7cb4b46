/*
 * Holds one fragment result made of a name, an optional definition and a status, with equality,
 * hashing and text output all built from those three fields, so instances read from the same data
 * compare as equal.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class Achievement2(
  val name: String,
  val definition: Entity?,
  val status: Status2,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Achievement2) return false

    if (this.name != other.name) {
      return false
    }
    if (this.definition != other.definition) {
      return false
    }
    if (this.status != other.status) {
      return false
    }
    return true
  }

  override fun hashCode(): Int  {
    // Folds the fields in declaration order with the usual factor of 31; a null definition adds 0,
    // which keeps hashing consistent with equals.
    var result = name.hashCode()
    result = 31 * result + (definition?.hashCode() ?: 0)
    result = 31 * result + status.hashCode()
    return result
  }

  override fun toString(): String {
    return "Achievement(name=$name, definition=$definition, status=$status)"
  }
}
