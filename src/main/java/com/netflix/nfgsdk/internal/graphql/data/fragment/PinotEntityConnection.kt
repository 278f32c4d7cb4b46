/*
 * Connection fragment data: required total count and page info, and an optional edge list.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotEntityConnection(
    val totalCount: Int,
    val edges: List<Edge2>?,
    val pageInfo: PageInfo3,
): Fragment.Data
