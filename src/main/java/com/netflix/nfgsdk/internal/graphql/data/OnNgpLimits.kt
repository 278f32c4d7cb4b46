/*
 * Wraps a single ngpToken string; equals and hashCode come straight from that string, and toString
 * labels the class OnNGPLimits.
 */
package com.netflix.nfgsdk.internal.graphql.data

class OnNgpLimits(
  val ngpToken: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnNgpLimits) return false
    if (ngpToken != other.ngpToken) return false
    return true
  }

  override fun hashCode(): Int = ngpToken.hashCode()

  override fun toString(): String {
    return "OnNGPLimits(ngpToken=$ngpToken)"
  }
}
