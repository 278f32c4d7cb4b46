/*
 * Value wrapper around a non-null profile id; two profiles are equal exactly when their ids are,
 * and each hashes as its id.
 */
package com.netflix.nfgsdk.internal.graphql.data

class NgpProfile(
  val id: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpProfile) return false
    if (this.id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = id.hashCode()
    return result
  }

  override fun toString(): String = "NgpProfile(id=${id})"
}
