package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderHarbor private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Reads ObjectTypeHolder04 on each call; nothing is copied or cached here.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder04.objectType
    }
}
