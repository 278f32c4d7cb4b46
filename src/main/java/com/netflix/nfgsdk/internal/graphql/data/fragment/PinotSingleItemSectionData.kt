/*
 * Wraps one optional Entity2 as fragment data. Equality, hash and string form all come from that
 * entity alone, and a null entity hashes to 0.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Fragment

class PinotSingleItemSectionData(
    val entity: Entity2?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinotSingleItemSectionData) return false

        if (entity != other.entity) return false

        return true
    }

    override fun hashCode(): Int {
        return entity?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PinotSingleItemSection(entity=$entity)"
    }


}
