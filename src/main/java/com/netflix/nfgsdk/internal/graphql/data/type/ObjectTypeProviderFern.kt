/*
 * Hands back ObjectTypeHolder202.objectType from an instance method; no fields exist here, so any
 * instance yields the same result.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderFern private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder202.objectType
    }
}
