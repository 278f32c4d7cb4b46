/*
 * Wraps one optional icon; data-class equality, hashing and toString depend on it alone.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class ContextualArtwork(val icon: Icon?) {
    override fun toString() = "ContextualArtwork(icon=$icon)"
}
