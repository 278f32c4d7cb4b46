package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpFriendshipReportPlayerMutation.
 */
data class Section(
  val reportPlayer: ReportPlayer,
) : Mutation.Data
