/*
 * Forwards ObjectTypeHolder7.type as an Apollo ObjectType through a stateless computed getter.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder24 private constructor() {
    /**
     * The public constructor discards its marker and delegates.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder7.type
}
