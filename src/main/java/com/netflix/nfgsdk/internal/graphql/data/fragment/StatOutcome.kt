/*
 * Holds a typename plus three nullable type-specific parts, for use as Apollo fragment data.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class StatOutcome(
  val __typename: String,
  val onNGPStat_SubmitStatValueAsIntSuccess: OnNGPStatSubmitStatValueAsIntSuccess?,
  val onNGPStat_UnknownStatDefinitionError: UnknownStatDefinitionError?,
  val onNGPStat_ArchivedStatDefinitionError: OnNGPStatArchivedStatDefinitionError?
) : Fragment.Data
