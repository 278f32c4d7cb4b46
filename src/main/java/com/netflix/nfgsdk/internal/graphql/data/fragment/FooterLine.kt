/*
 * Pairs a GraphQL typename string with its localized value data in one immutable record.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class FooterLine(
  val __typename: String,
  val locValue: LocValueData
)
