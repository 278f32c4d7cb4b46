package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

// Companion accessor for the object type held by SingleInterfaceNodeType
class SingleInterfaceNodeTypeCompanion private constructor() {
    // Public constructor; the marker argument is ignored
    constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Has no backing field, so every read returns SingleInterfaceNodeType.type as it is now.
     */
    val type: ObjectType
        get() = SingleInterfaceNodeType.type
}
