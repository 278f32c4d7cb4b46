/*
 * Wraps an optional Title with value equality; equals and hashCode depend only on title, and a
 * null title hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class NgpSignupOrderConfirmMode(
  val title: Title?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupOrderConfirmMode) return false

    if (title != other.title) return false

    return true
  }

  override fun hashCode(): Int {
    return title?.hashCode() ?: 0
  }

  override fun toString(): String {
    return "OnNGPSignupOrderConfirmMode(title=$title)"
  }
}
