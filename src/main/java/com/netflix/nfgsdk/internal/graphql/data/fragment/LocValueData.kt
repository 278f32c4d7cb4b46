package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment result. value is null when the response has none.
 */
public data class LocValueData(
  public val value: String?,
) : Fragment.Data {
  // Printed under the fragment's schema name.
  override fun toString(): String = "LocValue(value=$value)"
}
