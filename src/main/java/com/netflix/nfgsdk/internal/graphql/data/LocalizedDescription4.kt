/*
 * Wraps one nullable string, and toString prints it as LocalizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription4(
  val value: String?
) {
  override fun toString() = "LocalizedDescription(value=$value)"
}
