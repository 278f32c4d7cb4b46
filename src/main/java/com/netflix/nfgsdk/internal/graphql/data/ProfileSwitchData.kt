/*
 * Mutation response root holding the optional profile switch result; toString labels it Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

data class ProfileSwitchData(
  val ngpProfileSwitch: NgpProfileSwitch?
) : Mutation.Data {
  override fun toString(): String = "Data(ngpProfileSwitch=$ngpProfileSwitch)"
}
