/*
 * Exposes, through get(), the Apollo UnionType read from UnionTypeThreeMembers.unionType; outside
 * code can only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class UnionTypeThreeMembersCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): UnionType {
        return UnionTypeThreeMembers.unionType
    }
}
