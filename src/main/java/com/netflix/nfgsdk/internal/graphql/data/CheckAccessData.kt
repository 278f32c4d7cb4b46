/*
 * Holds the data of a mutation response as one nullable CheckAccessResult, and its toString prints
 * it under the label Data.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

public data class CheckAccessData(
  public val ngpCheckAccess: CheckAccessResult?,
) : Mutation.Data {
  public override fun toString(): String = "Data(ngpCheckAccess=${ngpCheckAccess})"
}
