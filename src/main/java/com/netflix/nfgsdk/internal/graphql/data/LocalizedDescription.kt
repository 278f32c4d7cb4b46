/*
 * Wraps an optional text value; toString prints the label LocalizedDescription1.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class LocalizedDescription(val value: String?) {
  override fun toString(): String = "LocalizedDescription1(value=$value)"
}
