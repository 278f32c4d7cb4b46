/*
 * Pairs a required typename with a LocValueData; toString prints it as Title1.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Title(val typename: String, val locValue: LocValueData) {
  override fun toString(): String {
    return "Title1(__typename=$typename, locValue=$locValue)"
  }
}
