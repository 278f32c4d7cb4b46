/*
 * Forwards UnionTypeSchemaWithThreeMembersAlt.type as an Apollo UnionType, re-read on every
 * access, with no stored state.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType
import kotlin.jvm.internal.DefaultConstructorMarker

public class SchemaUnionTypeHolder02 private constructor() {
    /**
     * The marker argument is unused, so null is accepted.
     */
    public constructor(marker: DefaultConstructorMarker?) : this()
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersAlt.type
}
