/*
 * Serves as a mutation's data root, holding an optional NgpSignupNavigateBack result; toString
 * prints it under Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class SignupNavigateBackData(
  val ngpSignupNavigateBack: NgpSignupNavigateBack?,
) : Mutation.Data {
  override fun toString(): String = "Data(ngpSignupNavigateBack=$ngpSignupNavigateBack)"
}
