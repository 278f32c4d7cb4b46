/*
 * Data holder pairing a GraphQL type name with its PinotButton fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Button(
  public val typename: String,
  public val pinotButton: PinotButton,
) {
  override fun toString(): String = "Button(__typename=$typename, pinotButton=$pinotButton)"
}
