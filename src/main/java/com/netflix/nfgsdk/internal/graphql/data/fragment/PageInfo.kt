/*
 * Carries paging state in which either cursor may be null while both direction flags are always
 * present; toString lists all four fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PageInfo(
    val startCursor: String?,
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) {
    override fun toString(): String = "PageInfo(" +
            "startCursor=$startCursor, " +
            "endCursor=$endCursor, " +
            "hasNextPage=$hasNextPage, " +
            "hasPreviousPage=$hasPreviousPage" +
            ")"
}
