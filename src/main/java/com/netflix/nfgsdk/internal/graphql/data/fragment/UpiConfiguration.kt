/*
 * Wraps an optional handle configuration; toString prints it under the OnUPIConfiguration label.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class UpiConfiguration(
  val handleConfiguration: HandleConfiguration?,
) {
  override fun toString(): String =
    "OnUPIConfiguration(handleConfiguration=$handleConfiguration)"
}
