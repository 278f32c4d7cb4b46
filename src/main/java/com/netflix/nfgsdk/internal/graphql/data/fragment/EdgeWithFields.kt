package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * A localized text object: its type name and the text fields read by NullableTextFieldAdapter.
 */
data class EdgeWithFields(
  val __typename: String,
  val locValue: LocValueData,
)
