/*
 * Pairs a typename with a required LocFormattedValue, and toString labels it Description1.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Description(val typename: String, val locFormattedValue: LocFormattedValue) {
  override fun toString(): String = "Description1(__typename=$typename, locFormattedValue=$locFormattedValue)"
}
