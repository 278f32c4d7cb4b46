/*
 * Keeps only the GraphQL type name; toString prints it as OnNGPStat_UnknownStatDefinitionError.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UnknownStatDefinitionErrorData(
  val __typename: String
) {
  override fun toString(): String = "OnNGPStat_UnknownStatDefinitionError(__typename=${__typename})"
}
