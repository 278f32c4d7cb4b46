/*
 * Wraps an optional Handle2 from a successful handle change, and compares by that handle.
 */
package com.netflix.nfgsdk.internal.graphql.data

class UpiSetHandleSuccess(
  val handle: Handle2?,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UpiSetHandleSuccess) return false
    if (handle != other.handle) return false
    return true
  }

  /**
   * The null-safe hashCode returns 0 when handle is null.
   */
  override fun hashCode(): Int = handle.hashCode()

  override fun toString(): String = "OnUPISetHandleSuccess(handle=$handle)"
}
