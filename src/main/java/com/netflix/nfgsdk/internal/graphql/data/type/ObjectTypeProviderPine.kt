/*
 * Returns the ObjectType stored in ObjectTypeHolder102.objectType; no state lives in this class,
 * so any instance works the same.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderPine private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder102.objectType
    }
}
