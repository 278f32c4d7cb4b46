/*
 * Re-exposes UnionTypeSchemaWithThreeMembersSecond.type as an Apollo UnionType through a stateless
 * getter evaluated per call.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaUnionTypeHolder03 private constructor() {
    /**
     * This constructor discards the marker and delegates.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersSecond.type
}
