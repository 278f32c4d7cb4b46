package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

// region Generic object types
class ExtendedObjectTypeCompanion private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Has no backing field, so every read returns ExtendedObjectType.type.
     */
    val type: ObjectType
        get() = ExtendedObjectType.type
}
