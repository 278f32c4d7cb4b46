/*
 * Holds the result of the content advisory fragment, and that single advisory may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class GameContentAdvisoryData(
  public val contentAdvisory: ContentAdvisory?,
) : Fragment.Data {
  // Printed under the fragment's schema name.
  override fun toString(): String = "GameContentAdvisory(contentAdvisory=$contentAdvisory)"
}
