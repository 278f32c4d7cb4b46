/*
 * Holds an owner identifier and an optional non-member flag, and treats two instances as equal
 * only when both fields match, so a null flag differs from true or false.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Account(
  val ownerGuid: String,
  val isNonMember: Boolean?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Account) return false
    if (ownerGuid != other.ownerGuid) return false
    if (isNonMember != other.isNonMember) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = ownerGuid.hashCode()
    // A null flag adds 0, while true and false hash to two other values, so the three flag states
    // usually give different hashes for the same owner.
    __result = 31 * __result + (isNonMember?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = "Account(ownerGuid=$ownerGuid, isNonMember=$isNonMember)"
}
