/*
 * Passes through ObjectTypeHolder182.objectType; with no fields of its own, every instance of this
 * provider reads that same field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderClover private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder182.objectType
    }
}
