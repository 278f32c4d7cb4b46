package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderQuartz private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    /**
     * Delegates to ObjectTypeHolder112; all instances of this provider behave identically.
     */
    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder112.objectType
    }
}
