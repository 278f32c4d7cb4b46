/*
 * Wraps a single id string. Equality, hash and text output all come from that id alone.
 */
package com.netflix.nfgsdk.internal.graphql.data

class CurrentSnapshot2(
  val id: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CurrentSnapshot2) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is just the id's own hash.
    var result = id.hashCode()
    return result
  }

  override fun toString(): String = "CurrentSnapshot(id=$id)"
}
