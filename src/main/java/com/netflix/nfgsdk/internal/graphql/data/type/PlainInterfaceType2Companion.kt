/*
 * Exposes, through get(), the Apollo InterfaceType read from PlainInterfaceType2.type; outside
 * code can only build it with the marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType
import kotlin.jvm.internal.DefaultConstructorMarker

class PlainInterfaceType2Companion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): InterfaceType {
        return PlainInterfaceType2.`type`
    }
}
