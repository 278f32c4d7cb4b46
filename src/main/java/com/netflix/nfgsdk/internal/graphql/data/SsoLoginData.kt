/*
 * Wraps the mutation result, a possibly null SSOLogin, and its toString prints the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

public data class SsoLoginData(
  public val ngpSSOLogin: SSOLogin?,
) : Mutation.Data {
  override fun toString(): String = "Data(ngpSSOLogin=$ngpSSOLogin)"
}
