/*
 * Returns ObjectTypeHolder242.objectType on each call; since nothing is stored here, every
 * instance gives the same ObjectType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderMoss private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder242.objectType
    }
}
