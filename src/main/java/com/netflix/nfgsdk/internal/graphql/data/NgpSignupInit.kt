/*
 * Pairs a response type name with a required signup flow state fragment. Equality needs both to
 * match, and the hash is 31 times __typename's hash plus the state's hash.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class NgpSignupInit(
  val __typename: String,
  val signupFlowState: SignupFlowState,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NgpSignupInit) return false
    if (__typename != other.__typename) return false
    if (signupFlowState != other.signupFlowState) return false
    return true
  }

  override fun hashCode(): Int {
    var result = __typename.hashCode()
    result = 31 * result + signupFlowState.hashCode()
    return result
  }

  override fun toString(): String = """NgpSignupInit(__typename=$__typename, signupFlowState=$signupFlowState)"""
}
