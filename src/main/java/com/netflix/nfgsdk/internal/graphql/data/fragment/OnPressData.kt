package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * Both properties are non-null, so both are needed to build one.
 */
public data class OnPressData(
  public val typename: String,
  public val anyAction: AnyAction,
) {
  // Printed under the schema's type and field names.
  override fun toString(): String = "OnPress(__typename=$typename, anyAction=$anyAction)"
}
