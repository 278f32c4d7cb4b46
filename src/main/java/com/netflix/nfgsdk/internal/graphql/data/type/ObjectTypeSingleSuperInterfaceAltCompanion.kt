/*
 * Exposes, through get(), the Apollo ObjectType read from
 * ObjectTypeSingleSuperInterfaceAlt.objectType; outside code can only build it with the
 * marker-taking constructor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

class ObjectTypeSingleSuperInterfaceAltCompanion private constructor() {
    // Marker-only constructor; the argument is ignored.
    constructor(marker: DefaultConstructorMarker?) : this()

    fun `get`(): ObjectType {
        return ObjectTypeSingleSuperInterfaceAlt.objectType
    }
}
