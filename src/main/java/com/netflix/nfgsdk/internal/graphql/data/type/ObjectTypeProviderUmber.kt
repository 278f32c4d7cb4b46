/*
 * Exposes ObjectTypeHolder132.objectType via an instance method; nothing is held here, and the
 * constructor's marker argument goes unused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class ObjectTypeProviderUmber private constructor() {
    public constructor(marker: DefaultConstructorMarker?) : this()

    public fun getObjectType(): ObjectType {
        return ObjectTypeHolder132.objectType
    }
}
