/*
 * Pairs a type name with a required SignupFlowState fragment value.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupNavigateBack(
  val __typename: String,

  val signupFlowState: SignupFlowState,
)
