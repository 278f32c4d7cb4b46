/*
 * Wraps a single nullable localized text value with data-class equality.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedString(
  val value: String?
)
