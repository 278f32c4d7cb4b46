/*
 * Pairs a GraphQL typename with the AnyAction it holds.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class OnPress(
  val __typename: String,
  val anyAction: AnyAction,
)
