/*
 * Holds only a __typename; its toString labels it OnNGPStat_UnknownStatDefinitionError instead of
 * using the class name.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnknownStatDefinitionError(
  val __typename: String
) {
  override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=$__typename)"
}
