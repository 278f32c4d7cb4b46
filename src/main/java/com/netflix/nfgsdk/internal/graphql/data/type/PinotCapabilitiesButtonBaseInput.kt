/*
 * Wraps one Optional.Present holding a list of SchemaEnumValue01 that may be null, with equality,
 * hashing and the string form all going through that field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.Optional

class PinotCapabilitiesButtonBaseInput(
  @JvmField
  public val canHandleActions: Optional.Present<List<SchemaEnumValue01>?>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PinotCapabilitiesButtonBaseInput) return false
    if (canHandleActions != other.canHandleActions) return false
    return true
  }

  /**
   * Stays consistent with equals, since both depend only on canHandleActions.
   */
  override fun hashCode(): Int = canHandleActions.hashCode()

  override fun toString(): String = "PinotCapabilitiesButtonBaseInput(canHandleActions=$canHandleActions)"
}
