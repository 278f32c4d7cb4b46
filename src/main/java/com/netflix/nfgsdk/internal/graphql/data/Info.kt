/*
 * Data class holding one nullable success flag, so null stays distinct from false.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class Info(
  public val success: Boolean?,
)
