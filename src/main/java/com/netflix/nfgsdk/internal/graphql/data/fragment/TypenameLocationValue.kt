/*
 * Holds a required typename and its LocValueData.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class TypenameLocationValue(
    val typename: String,
    val locValue: LocValueData
) {
    /**
     * The output is labeled Label2, not TypenameLocationValue.
     */
    override fun toString(): String = "Label2(__typename=$typename, locValue=$locValue)"
}
