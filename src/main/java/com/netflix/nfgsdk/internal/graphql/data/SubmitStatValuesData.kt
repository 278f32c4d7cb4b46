/*
 * Holds the mutation result as a non-null list of non-null StatSubmitResult entries, which may be
 * empty.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

public data class SubmitStatValuesData(
  public val ngpStat_submitStatValuesAsInts: List<StatSubmitResult>,
) : Mutation.Data {
  override fun toString(): String = "Data(ngpStat_submitStatValuesAsInts=$ngpStat_submitStatValuesAsInts)"
}
