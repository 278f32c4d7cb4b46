/*
 * Passes ObjectTypeSchemaWithOneInterfaceEighth.type through as an Apollo ObjectType, reading it
 * on each access.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder07 private constructor() {
    /**
     * The marker value is ignored, so null is accepted.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithOneInterfaceEighth.type
}
