package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderAmber private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to ObjectTypeHolder162; keeps no fields, so instances are interchangeable.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder162.objectType
    }
}
