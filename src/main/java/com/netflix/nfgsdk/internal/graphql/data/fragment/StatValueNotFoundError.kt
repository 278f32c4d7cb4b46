/*
 * Carries only a typename, and its toString labels it OnNGPStat_StatValueNotFoundError.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class StatValueNotFoundError(
  val __typename: String
 ) {
  override fun toString(): String = StringBuilder("OnNGPStat_StatValueNotFoundError(__typename=").append(__typename).append(')').toString()
}
