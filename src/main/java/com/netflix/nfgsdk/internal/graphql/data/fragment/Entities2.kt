/*
 * Pairs a type name with a PinotEntityConnection; toString prints the type name under __typename.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Entities2(
    val typename: String,
    val pinotEntityConnection: PinotEntityConnection
) {
    override fun toString(): String =
        "Entities(__typename=$typename, pinotEntityConnection=$pinotEntityConnection)"
}
