/*
 * Pairs a GraphQL type name with an optional handle and gives them value equality, hashing and a
 * string form.
 */
package com.netflix.nfgsdk.internal.graphql.data

class PublicIdentity(
  val __typename: String,
  val handle: Handle?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PublicIdentity) return false
    if (this.__typename != other.__typename) return false
    if (this.handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    // An absent handle adds 0, which leaves 31 times the type name's hash.
    result = 31*result+(handle?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "PublicIdentity(__typename=$__typename, handle=${handle})"
}
