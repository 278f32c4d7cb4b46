/*
 * Passes ObjectTypeHolder09.objectType straight through; instances own no fields, and the public
 * constructor only forwards to the private one.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderOrchid private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder09.objectType
    }
}
