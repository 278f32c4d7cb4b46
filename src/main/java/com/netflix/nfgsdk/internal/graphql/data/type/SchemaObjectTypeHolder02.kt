/*
 * Re-exposes ObjectTypeSchemaWithOneInterfaceFifth.type as an Apollo ObjectType, read fresh on
 * every get.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder02 private constructor() {
    /**
     * The marker is never read, so passing null is fine.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceFifth.type
}
