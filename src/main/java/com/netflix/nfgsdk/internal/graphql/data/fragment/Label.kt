/*
 * Data holder pairing a GraphQL type name with its localized value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Label(
  public val typename: String,
  public val locValue: LocValueData,
) {
  override fun toString(): String = "Label1(__typename=$typename, locValue=$locValue)"
}
