/*
 * Data holder for a single nullable url string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Image(
  val url: String?
)
