/*
 * Holds a nullable Handle3; toString prints it under the name PublicIdentity.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PublicIdentity2(
    val handle: Handle3?
) {
    override fun toString(): String = "PublicIdentity(handle=$handle)"
}
