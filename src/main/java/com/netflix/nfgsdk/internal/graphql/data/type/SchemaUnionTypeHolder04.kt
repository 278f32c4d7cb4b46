/*
 * Hands out UnionTypeHolder1.type as an Apollo UnionType through a getter that caches nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaUnionTypeHolder04 private constructor() {
    /**
     * The marker is never read; null works.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder1.type
}
