/*
 * Holds the id of the display page to navigate to.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class NavigateToDisplayPageAction(val id: String) {
  override fun toString(): String = "OnPinotNavigateToDisplayPageAction(id=$id)"
}
