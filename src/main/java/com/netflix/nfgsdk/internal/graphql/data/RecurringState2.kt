/*
 * Holds a __typename with a RecurringStateEntries fragment. Two instances are equal when both
 * fields match, and the hash is 31 * typename hash + fragment hash.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.RecurringStateEntries

class RecurringState2(
  val typename: String,
  val recurringStateEntries: RecurringStateEntries
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is RecurringState2) return false
    if(typename != other.typename) return false
    if(recurringStateEntries != other.recurringStateEntries) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    result = 31 * result + recurringStateEntries.hashCode()
    return result
  }

  /**
   * Prints as RecurringState(...) even though the class is RecurringState2.
   */
  override fun toString(): String = "RecurringState(__typename=$typename, recurringStateEntries=$recurringStateEntries)"
}
