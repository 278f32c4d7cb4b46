/*
 * Holds a type name, an integer id and two optional nested values.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Video(
  val __typename: kotlin.String,
  val videoId: kotlin.Int,
  val artwork: Artwork2?,
  val onViewable: OnViewable?
)
