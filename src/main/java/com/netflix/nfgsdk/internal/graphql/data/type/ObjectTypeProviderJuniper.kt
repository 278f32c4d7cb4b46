/*
 * Exposes ObjectTypeHolder05.objectType through an instance method; with no stored state,
 * instances of this provider are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderJuniper private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder05.objectType
    }
}
