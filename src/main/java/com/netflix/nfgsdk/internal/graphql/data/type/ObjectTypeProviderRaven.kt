/*
 * Reads and returns ObjectTypeHolder122.objectType on each call; the provider keeps no fields, so
 * separate instances behave identically.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderRaven private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder122.objectType
    }
}
