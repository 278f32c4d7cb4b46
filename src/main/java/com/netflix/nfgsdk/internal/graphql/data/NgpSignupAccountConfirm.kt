/*
 * Holds a signup account-confirmation response: its GraphQL typename, a nullable account and the
 * signup flow state, with toString labelling the typename as __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

data class NgpSignupAccountConfirm(
  val typename: String,
  val account: AccountData?,
  val signupFlowState: SignupFlowState
) {
  override fun toString(): String = buildString {
    append("NgpSignupAccountConfirm(")
    append("__typename=$typename, ")
    append("account=$account, ")
    append("signupFlowState=$signupFlowState)")
  }
}
