/*
 * Forwards ObjectTypeSchemaWithThreeInterfacesAlt.type as an Apollo ObjectType through a getter
 * that keeps no field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder01 private constructor() {
    /**
     * Delegates to the private constructor and discards the marker.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaWithThreeInterfacesAlt.type
}
