/*
 * Wraps an optional EdgeWithFields, and toString labels the class Continue.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class WrapperData(val label: EdgeWithFields?) {
  override fun toString(): String = "Continue(label=$label)"
}
