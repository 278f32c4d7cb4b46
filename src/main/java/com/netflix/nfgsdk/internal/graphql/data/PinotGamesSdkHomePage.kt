package com.netflix.nfgsdk.internal.graphql.data

/**
 * The games SDK home page: its type name and, when the type matched, its section list page.
 */
data class PinotGamesSdkHomePage(
  val __typename: String,
  val pinotSectionListPage: PinotSectionListPage?,
)
