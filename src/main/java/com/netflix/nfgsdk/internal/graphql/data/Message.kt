/*
 * Data class carrying a single nullable string, compared by content in equals.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Message(
  public val value: String?,
)
