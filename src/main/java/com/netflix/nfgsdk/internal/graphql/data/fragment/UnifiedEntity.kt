/*
 * Holds a typename plus two optional parts describing one entity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnifiedEntity(
  val __typename: String,
  val onGame: OnGame?,
  val subGameInfo: SubGameInfo?
)
