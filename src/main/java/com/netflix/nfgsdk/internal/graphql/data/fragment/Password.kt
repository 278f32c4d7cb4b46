/*
 * Pairs a GraphQL typename with the text input configuration it carries.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class Password(
  public val __typename: String,
  public val textInputConfig: TextInputConfig,
)
