package com.netflix.nfgsdk.internal.graphql.data.fragment

data class Label(
    val typename: String,
    val locValue: LocValueData
) {
    /**
     * prints the key as __typename, the GraphQL field name, not the property name
     */
    override fun toString(): String = "Label(__typename=$typename, locValue=$locValue)"
}
