/*
 * Holds one optional localized text; toString reports it as LocalizedDescription.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription3(
  val value: String?
) {
  override fun toString(): String = "LocalizedDescription(value=$value)"
}
