/*
 * Holds a single String value, base64Data, with no further behavior.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

public data class DirectDownload(
  public val base64Data: String,
)
