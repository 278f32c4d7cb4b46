/*
 * Data class wrapping a single nullable Handle2 value.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class SingleFieldData(
  public val handle: Handle2?,
)
