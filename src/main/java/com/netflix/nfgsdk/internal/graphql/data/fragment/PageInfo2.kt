/*
 * Wraps a type name with its required LeaderboardPageInfo, and equality, hashing and the text form
 * all use both.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

/**
 * PageInfo fragment: the __typename and its page info.
 */
class PageInfo2(
    val typename: String,
    val pageInfo: LeaderboardPageInfo,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageInfo2) return false
        if (typename != other.typename) return false
        if (pageInfo != other.pageInfo) return false
        return true
    }
    override fun hashCode(): Int {
        var result = typename.hashCode()
        // Neither field is nullable, so both hash codes are taken directly with no null fallback.
        result = 31 * result + pageInfo.hashCode()
        return result
    }
    override fun toString(): String {
        // The text form prints the label PageInfo, not the class name.
        return "PageInfo(__typename=$typename, pageInfo=$pageInfo)"
    }
}
