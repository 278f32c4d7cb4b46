package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * The getter reads UnionTypeSchemaWithThreeMembersAlt.type on every access, with no stored copy.
 */
public class SchemaUnionTypeHolder02 private constructor() {
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersAlt.type
}
