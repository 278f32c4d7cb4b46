/*
 * Value holder that pairs a GraphQL __typename with a SignupFlowState fragment. Two instances with
 * equal contents are equal and hash alike.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

class FlowState(
  val typename: String,
  val signupFlowState: SignupFlowState
) {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is FlowState) return false
    if(typename != other.typename) return false
    if(signupFlowState != other.signupFlowState) return false
    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // The hash is 31 * typename hash + fragment hash, and it wraps on Int overflow.
    result = 31 * result + signupFlowState.hashCode()
    return result
  }

  override fun toString(): String = "FlowState(__typename=$typename, signupFlowState=$signupFlowState)"
}
