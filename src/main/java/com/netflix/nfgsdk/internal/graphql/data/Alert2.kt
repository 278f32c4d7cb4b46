/*
 * Pairs an alert object's GraphQL __typename with its AlertFields fragment data, and toString
 * prints both under an Alert label.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.AlertFields

data class Alert2(
  val __typename: String,
  val alertFields: AlertFields
) {
  override fun toString(): String = "Alert(__typename=${__typename}, alertFields=${alertFields})"
}
