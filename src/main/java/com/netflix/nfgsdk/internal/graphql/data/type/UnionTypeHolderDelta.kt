/*
 * Supplies the Apollo UnionType in UnionTypeThreeMembers2.type; the holder keeps no fields, and
 * its marker constructor discards the argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolderDelta private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): UnionType {
            return UnionTypeThreeMembers2.type
        }

}
