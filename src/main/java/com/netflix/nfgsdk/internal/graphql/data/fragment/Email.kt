/*
 * Pairs a required __typename string with a required TextInputConfig, and neither property accepts
 * null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Email(
  val __typename: String,
  val textInputConfig: TextInputConfig
)
