/*
 * Reads ObjectTypeHolder07.objectType each time it is asked; the provider has no fields, and its
 * constructor ignores the marker.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderMaple private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder07.objectType
    }
}
