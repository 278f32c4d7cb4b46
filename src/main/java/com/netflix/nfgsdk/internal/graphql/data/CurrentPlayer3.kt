/*
 * Wraps a current-player response object as its __typename plus the CurrentPlayer4 fields selected
 * on it.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class CurrentPlayer3(
  val __typename: String,
  val onNGPCurrentPlayer: CurrentPlayer4
)
