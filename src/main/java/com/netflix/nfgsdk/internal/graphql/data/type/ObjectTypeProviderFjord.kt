/*
 * Returns ObjectTypeHolder02.objectType on each call; the provider keeps no state, and its public
 * constructor discards the marker it receives.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderFjord private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder02.objectType
    }
}
