/*
 * Holds one stat outcome as a GraphQL fragment result: a typename plus three nullable branches,
 * each of which toString labels with an "on" type-condition name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

public data class AggregatedStatOutcome(
  public val typename: String,
  public val statValueSuccess: EntityFragmentB?,
  public val unknownStatDefinitionError: UnknownStatDefinitionErrorData?,
  public val statValueNotFoundError: StatValueNotFoundError?,
) : Fragment.Data {
  /**
   * toString prints each field under its GraphQL response name, such as __typename or
   * onNGPStat_StatValueSuccess, not under the Kotlin property name.
   */
  override fun toString(): String = "AggregatedStatOutcome(__typename=" + typename +
      ", onNGPStat_StatValueSuccess=" + statValueSuccess +
      ", onNGPStat_UnknownStatDefinitionError=" + unknownStatDefinitionError +
      ", onNGPStat_StatValueNotFoundError=" + statValueNotFoundError + ")"
}
