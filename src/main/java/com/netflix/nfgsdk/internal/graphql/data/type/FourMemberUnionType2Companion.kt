/*
 * Exposes, through get(), the Apollo UnionType read from FourMemberUnionType2.type; outside code
 * can only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

class FourMemberUnionType2Companion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): UnionType {
        return FourMemberUnionType2.type
    }
}
