package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

// Type Providers
class ObjectTypeProvider private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Uses no instance state. Every call reads SummaryObjectType.type.
     */
    fun getObjectType(): ObjectType {
        return SummaryObjectType.type
    }
}
