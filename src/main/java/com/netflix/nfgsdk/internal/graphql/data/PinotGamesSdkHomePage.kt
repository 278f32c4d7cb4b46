package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.fragment.PinotSectionListPage

/**
 * The games SDK home page: its type name and, when the type matched, its section list page.
 */
data class PinotGamesSdkHomePage(
  val __typename: String,
  val pinotSectionListPage: PinotSectionListPage?,
)
