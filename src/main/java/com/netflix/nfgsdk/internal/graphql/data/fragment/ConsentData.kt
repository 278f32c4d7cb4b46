/*
 * Pairs a type name with its ConsentFields. Equality and hashing use both fields, so equal consent
 * fields under a different type name still count as different values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class ConsentData(
  val typename: String,
  val consentFields: ConsentFields
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentData) return false
    if (typename != other.typename) return false
    if (consentFields != other.consentFields) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = typename.hashCode()
    // Both fields are non-null, so the hash is the usual 31-based combination, with the type name
    // hash first.
    __result = 31 * __result + consentFields.hashCode()
    return __result
  }

  override fun toString(): String = "Consent1(__typename=$typename, consentFields=$consentFields)"
}
