/*
 * Pairs the response type name with its required signup flow state.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupRegistrationSubmit(
  val __typename: String,
  val signupFlowState: SignupFlowState
)
