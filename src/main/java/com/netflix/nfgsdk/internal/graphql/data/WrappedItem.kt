package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpFriendshipSendInvitationMutation.
 */
data class WrappedItem(
  val sendInvitation: SendInvitation,
) : Mutation.Data
