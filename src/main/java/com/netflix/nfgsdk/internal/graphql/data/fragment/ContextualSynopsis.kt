/*
 * Pairs an optional synopsis text with an optional evidence key string.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContextualSynopsis(
  val text: String?,
  val evidenceKey: String?
)
