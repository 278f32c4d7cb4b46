/*
 * Hands out ObjectTypeHolder08.objectType from an instance method; the class carries no state, so
 * instances are fully interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderNova private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder08.objectType
    }
}
