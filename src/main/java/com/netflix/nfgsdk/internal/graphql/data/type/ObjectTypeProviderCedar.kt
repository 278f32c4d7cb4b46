/*
 * Exposes the ObjectType in PlainObjectTypeTwelfth.type through an instance method; nothing is
 * stored here, so instances are interchangeable.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderCedar private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return PlainObjectTypeTwelfth.type
    }
}
