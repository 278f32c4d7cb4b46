package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Fragment data holding a type name and optional video summary data. It compares, hashes and
 * prints by both fields.
 */
class MovieOrShowEntity(
  val typename: String,
  val videoSummaryData: VideoSummaryData?
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MovieOrShowEntity) return false
    if (typename != other.typename) return false
    if (videoSummaryData != other.videoSummaryData) return false
    return true
  }

  override fun hashCode(): Int {
    var __result = typename.hashCode()
    // videoSummaryData may be null; the nullable hashCode turns null into 0 rather than throwing.
    __result = 31 * __result + videoSummaryData.hashCode()
    return __result
  }

  override fun toString(): String = "MovieOrShowEntity(__typename=$typename, videoSummaryData=$videoSummaryData)"
}
