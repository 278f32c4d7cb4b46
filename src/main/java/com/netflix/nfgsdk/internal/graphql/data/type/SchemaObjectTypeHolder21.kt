/*
 * Passes ObjectTypeHolder4.type through as an Apollo ObjectType without caching it in a field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder21 private constructor() {
    /**
     * The marker is unused, so null works.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder4.type
}
