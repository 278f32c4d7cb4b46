/*
 * Pairs a GraphQL __typename with a required ContextualSynopsisData, and toString labels the type
 * Entity rather than Entity2.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Entity2(
  public val __typename: String,
  public val pinotUIEntity: ContextualSynopsisData,
) {
  override fun toString(): String = "Entity(__typename=${__typename}, pinotUIEntity=${pinotUIEntity})"
}
