/*
 * Returns the ObjectType found in ObjectTypeHolder232.objectType; the class holds nothing itself,
 * so each instance reads the same field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderJasmine private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder232.objectType
    }
}
