/*
 * Pairs a typename with its LocValueData; toString prints both fields under the name Label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Label2(
  val __typename: String,
  val locValue: LocValueData
) {
  override fun toString(): String = "Label(__typename=$__typename, locValue=$locValue)"
}
