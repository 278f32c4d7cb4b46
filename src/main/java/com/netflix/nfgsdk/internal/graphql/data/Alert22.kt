/*
 * Holds an alert object's GraphQL typename and its AlertFields fragment data, printed by toString
 * under the label Alert2.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert22(
  val typename: String,
  val alertFields: AlertFields
) {
  override fun toString(): String = buildString {
    append("Alert2(")
    append("__typename=$typename, ")
    append("alertFields=$alertFields)")
  }
}
