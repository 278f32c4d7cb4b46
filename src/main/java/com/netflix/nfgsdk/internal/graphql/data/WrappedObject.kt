package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpFriendshipRejectInvitationMutation.
 */
data class WrappedObject(
  val ngpFriendshipRejectInvitation: NgpFriendshipRejectInvitation,
) : Mutation.Data
