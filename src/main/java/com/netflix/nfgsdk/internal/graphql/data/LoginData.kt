/*
 * Response data for a mutation, holding one nullable login result; equality, hash and string form
 * use only that field.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

class LoginData(
  val ngpLogin: NgpLogin?,
) : Mutation.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LoginData) return false
    if (this.ngpLogin != other.ngpLogin) return false
    return true
  }

  override fun hashCode(): Int {
    var result = 0
    // The hash reduces to ngpLogin's hash, or 0 when it is null.
    result = 31*result+(ngpLogin?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = "Data(ngpLogin=$ngpLogin)"
}
