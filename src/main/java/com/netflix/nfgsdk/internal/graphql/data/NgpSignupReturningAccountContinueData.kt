/*
 * Mutation result data that wraps the optional continuation payload. A null payload is equal only
 * to another null payload and hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

class NgpSignupReturningAccountContinueData(
  val ngpSignupReturningAccountContinue: NgpSignupReturningAccountContinue?
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is NgpSignupReturningAccountContinueData) return false
    if(ngpSignupReturningAccountContinue != other.ngpSignupReturningAccountContinue) return false
    return true
  }

  override fun hashCode(): Int {
    var result = ngpSignupReturningAccountContinue?.hashCode() ?: 0
    return result
  }

  /**
   * Prints as Data(...) rather than the class name.
   */
  override fun toString(): String = "Data(ngpSignupReturningAccountContinue=$ngpSignupReturningAccountContinue)"
}
