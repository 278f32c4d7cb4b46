/*
 * Holds the __typename of the returning-account signup continuation result together with its
 * SignupFlowState fragment. Two instances are equal only when both fields match.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class NgpSignupReturningAccountContinue(
  val typename: String,
  val signupFlowState: SignupFlowState
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is NgpSignupReturningAccountContinue) return false
    if(typename != other.typename) return false
    if(signupFlowState != other.signupFlowState) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // Uses the same 31-based hash scheme as the other holders, so equal contents give equal
    // hashes.
    result = 31 * result + signupFlowState.hashCode()
    return result
  }

  override fun toString(): String = "NgpSignupReturningAccountContinue(__typename=$typename, signupFlowState=$signupFlowState)"
}
