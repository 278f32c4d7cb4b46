/*
 * Cursor paging state. toString labels it PageInfo, so printed output omits the trailing 3.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

data class PageInfo3(
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean
) {
    override fun toString(): String =
        "PageInfo(endCursor=$endCursor, hasNextPage=$hasNextPage, hasPreviousPage=$hasPreviousPage)"
}
