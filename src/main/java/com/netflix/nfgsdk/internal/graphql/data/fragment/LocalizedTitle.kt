/*
 * Pairs a typename with its LocValueData; toString prints both fields under the name Title3.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class LocalizedTitle(
  val __typename: String,
  val locValue: LocValueData
) {
  override fun toString(): String = "Title3(__typename=$__typename, locValue=$locValue)"
}
