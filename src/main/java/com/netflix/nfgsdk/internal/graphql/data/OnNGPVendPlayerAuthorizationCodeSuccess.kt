/*
 * Holds the code string from a successful authorization-code response; equality, hash and text
 * output all derive from that single non-null field.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNGPVendPlayerAuthorizationCodeSuccess(
  val code: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNGPVendPlayerAuthorizationCodeSuccess) return false
    return code == other.code
  }

  override fun hashCode(): Int = code.hashCode()

  override fun toString(): String = """OnNGPVendPlayerAuthorizationCodeSuccess(code=$code)"""
}
