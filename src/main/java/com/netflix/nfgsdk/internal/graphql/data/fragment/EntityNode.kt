/*
 * Data holder pairing a GraphQL __typename with its MovieOrShowEntity, printed under the label
 * UnifiedEntity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class EntityNode(
  val __typename: String,
  val movieOrShowEntity: MovieOrShowEntity
) {
  override fun toString(): String =
      "UnifiedEntity(__typename=$__typename, movieOrShowEntity=$movieOrShowEntity)"
}
