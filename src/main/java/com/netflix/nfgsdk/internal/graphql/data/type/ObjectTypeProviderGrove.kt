package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderGrove private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Stateless pass-through; every instance reads the same ObjectTypeHolder03 field.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder03.objectType
    }
}
