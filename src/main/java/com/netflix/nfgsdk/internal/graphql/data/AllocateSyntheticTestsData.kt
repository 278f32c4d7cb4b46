/*
 * Holds the mutation result: a nullable list whose entries may themselves be null, so callers must
 * check both levels.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.apollographql.apollo3.api.Mutation

public data class AllocateSyntheticTestsData(
  public val allocateSyntheticTests: List<AllocateSyntheticTest?>?,
) : Mutation.Data {
  override fun toString(): String = "Data(allocateSyntheticTests=$allocateSyntheticTests)"
}
