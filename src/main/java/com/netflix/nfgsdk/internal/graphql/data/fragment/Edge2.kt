/*
 * Pairs a non-null cursor with an optional node, and equality and hashing use both.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

class Edge2(
    val cursor: String,
    val node: Node?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Edge2) return false
        if (cursor != other.cursor) return false
        if (node != other.node) return false
        return true
    }
    /**
     * For cursor "a" (hash 97) and a null node, the result is 31 * 97 + 0 = 3007.
     */
    override fun hashCode(): Int {
        var result = cursor.hashCode()
        result = 31 * result + (node?.
         hashCode() ?: 0)
        return result
    }
    override fun toString(): String = "Edge(cursor=${cursor}, node=${node})"
}
