package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

/**
 * Response data of NgpSignupAccountConfirmMutation. The confirm result may be null.
 */
data class SignupAccountConfirmData(
  val ngpSignupAccountConfirm: NgpSignupAccountConfirm?,
) : Mutation.Data
