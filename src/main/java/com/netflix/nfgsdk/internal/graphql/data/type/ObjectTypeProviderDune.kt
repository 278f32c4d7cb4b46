/*
 * Returns the ObjectType kept in PagingInfo.objectType; the provider holds no state, and its
 * public constructor ignores the marker argument.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderDune private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return PagingInfo.objectType
    }
}
