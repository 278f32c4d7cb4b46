package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Pairs a type name with an optional Handle. Two instances are equal only when both fields match.
 */
class PublicIdentity(
  val typename: String,
  val handle: Handle?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PublicIdentity) return false
    if (typename != other.typename) return false
    if (handle != other.handle) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = typename.hashCode()
    // A null handle contributes 0, so the hash then depends only on the type name: 31 times its
    // hash.
    __result = 31 * __result + handle.hashCode()
    return __result
  }

  override fun toString(): String = "PublicIdentity(__typename=$typename, handle=$handle)"
}
