/*
 * Exposes, through get(), the Apollo ObjectType read from PlainObjectType2.type; outside code can
 * only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class PlainObjectType2Companion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): ObjectType {
        return PlainObjectType2.`type`
    }
}
