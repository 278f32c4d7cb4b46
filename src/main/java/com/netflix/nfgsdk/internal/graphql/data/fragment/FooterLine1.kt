/*
 * Pairs a GraphQL typename with the LocValueData value it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class FooterLine1(
  val __typename: String,
  val locValue: LocValueData,
)
