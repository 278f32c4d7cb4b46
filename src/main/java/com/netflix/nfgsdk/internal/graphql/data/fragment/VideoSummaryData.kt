/*
 * Video fragment data; only title may be null, and the other three are required.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class VideoSummaryData(
  val __typename: String,
  val videoId: Int,
  val unifiedEntityId: String,
  val title: String?,
) : Fragment.Data
