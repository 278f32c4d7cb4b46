package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.UnionType

/**
 * The getter reads UnionTypeHolder1.type on every access, and this class keeps no state.
 */
public class SchemaUnionTypeHolder04 private constructor() {
    public val unionType: UnionType get()  = com.netflix.nfgsdk.internal.graphql.data.type.UnionTypeHolder1.type
}
