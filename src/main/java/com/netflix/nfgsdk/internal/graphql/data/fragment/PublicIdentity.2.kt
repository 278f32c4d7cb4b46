package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * handle is null when the response has none.
 */
public data class PublicIdentity(
  public val handle: Handle2?,
)
