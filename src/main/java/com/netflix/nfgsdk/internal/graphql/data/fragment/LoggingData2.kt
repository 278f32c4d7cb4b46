/*
 * Holds an optional track id and feature; toString labels it LoggingData.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class LoggingData2(
  public val trackId: Int?,
  public val feature: String?,
) {
  public override fun toString(): String = "LoggingData(trackId=$trackId, feature=$feature)"
}
