/*
 * Returns UnionTypeTwoMembers2.type as an Apollo UnionType on each call; the nullable marker
 * passed at construction is never read.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeHolderCharlie private constructor() {
    constructor(marker: DefaultConstructorMarker?) : this()
        fun getType(): UnionType {
            return UnionTypeTwoMembers2.type
        }

}
