/*
 * Carries one nullable full handle; toString prints the name Handle, not Handle3.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Handle3(
    val fullHandle: String?
) {
    override fun toString(): String = "Handle(fullHandle=$fullHandle)"
}
