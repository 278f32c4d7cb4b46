/*
 * Wraps a list of settings in which both the list itself and each of its entries may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data

public data class PrivacySettings(
  public val settings: List<Setting?>?,
)
