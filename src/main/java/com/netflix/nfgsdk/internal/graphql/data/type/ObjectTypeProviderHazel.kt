package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderHazel private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to ObjectTypeHolder212; no state lives in this class.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder212.objectType
    }
}
