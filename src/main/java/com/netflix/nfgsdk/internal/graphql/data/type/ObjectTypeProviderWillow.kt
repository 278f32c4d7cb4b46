package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderWillow private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Pure pass-through to ObjectTypeHolder142; instances carry no state of their own.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder142.objectType
    }
}
