/*
 * Pairs a GraphQL __typename with optional section data, and toString prints it as Node.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PinotSectionNode(
  val __typename: String,
  val pinotSectionData: PinotSectionData?,
) {
  override fun toString(): String = "Node(__typename=$__typename, pinotSectionData=$pinotSectionData)"
}
