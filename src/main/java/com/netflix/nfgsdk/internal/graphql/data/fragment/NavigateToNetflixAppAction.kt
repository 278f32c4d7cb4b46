/*
 * Holds one required id; data-class equality and hashing use only it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class NavigateToNetflixAppAction(val id: String) {
    override fun toString() = "OnPinotNavigateToNetflixAppAction(id=" + id + ')'
}
