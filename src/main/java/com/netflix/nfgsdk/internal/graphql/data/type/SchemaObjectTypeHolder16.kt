/*
 * Hands out ObjectTypeSchemaPlainNinth.type as an Apollo ObjectType through a computed property
 * with no stored state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaObjectTypeHolder16 private constructor() {
    /**
     * The public constructor ignores its marker and delegates.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeSchemaPlainNinth.type
}
