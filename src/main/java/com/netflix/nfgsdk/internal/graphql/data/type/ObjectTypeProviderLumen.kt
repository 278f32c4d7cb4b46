package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderLumen private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * No state here; the result is whatever ObjectTypeHolder06 currently holds.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder06.objectType
    }
}
