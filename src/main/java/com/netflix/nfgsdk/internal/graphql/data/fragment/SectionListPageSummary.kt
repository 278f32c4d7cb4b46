/*
 * Summary fragment data where only id is required; all other fields may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class SectionListPageSummary(
    val expiresTime: Any?,
    val id: String,
    val version: String?,
    val sessionId: String?,
    val displayString: String?,
    val trackingInfo: TrackingInfo2?,
): Fragment.Data
