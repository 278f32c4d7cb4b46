/*
 * Tracking data with a required type name and request id, plus nullable page tracking info.
 * toString labels it TrackingInfo, without the trailing 2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class TrackingInfo2(
    val __typename: String,
    val requestId: String,
    val onPinotGamesSdkPageTrackingInfo: PinotGamesSdkPageTrackingInfo?
) {
    override fun toString(): String =
        "TrackingInfo(__typename=${__typename}, requestId=$requestId, onPinotGamesSdkPageTrackingInfo=$onPinotGamesSdkPageTrackingInfo)"
}
