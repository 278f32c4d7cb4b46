/*
 * Fragment data holding a typename, optional sections and a required page summary.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

data class PinotSectionListPage(
  val __typename: String,
  val sections: Sections?,
  val pinotSectionListPageSummary: SectionListPageSummary
) : Fragment.Data
