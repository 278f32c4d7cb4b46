/*
 * Pairs a type name with LocValueData; toString prints the label Title2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class TypenamedFragment(
  val __typename: String,
  val locValue: LocValueData,
) {
  override fun toString(): String = "Title2(__typename=$__typename, locValue=$locValue)"
}
