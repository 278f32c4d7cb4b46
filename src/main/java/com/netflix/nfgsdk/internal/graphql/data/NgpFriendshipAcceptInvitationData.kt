package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpFriendshipAcceptInvitationMutation.
 */
data class NgpFriendshipAcceptInvitationData(
  val ngpFriendshipAcceptInvitation: NgpFriendshipAcceptInvitation,
) : Mutation.Data
