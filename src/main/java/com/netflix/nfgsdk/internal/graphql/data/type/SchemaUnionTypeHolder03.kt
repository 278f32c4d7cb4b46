package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * The getter reads UnionTypeSchemaWithThreeMembersSecond.type on every access, with no stored
 * copy.
 */
public class SchemaUnionTypeHolder03 private constructor() {
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeSchemaWithThreeMembersSecond.type
}
