/*
 * Wraps one nullable URL with value equality, hashing and a readable string form.
 */
package com.netflix.nfgsdk.internal.graphql.data

class Artwork(
  val url: String?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Artwork) return false
    if (this.url != other.url) return false
    return true
  }

  override fun hashCode(): Int {
    // A null url hashes to 0, so two instances with null urls still share a hash.
    var result = url?.hashCode() ?: 0
    return result
  }

  override fun toString(): String = "Artwork(url=${url})"
}
