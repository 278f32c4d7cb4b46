/*
 * Immutable data holder for a single nullable url string value.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class Artwork2(
  val url: String?
)
