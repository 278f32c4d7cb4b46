package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

public class SchemaObjectTypeHolder30 private constructor() {
    /**
     * The getter reads ObjectTypeHolder13.type on every access, and this class keeps no state.
     */
    public val objectType: ObjectType get()  = com.netflix.nfgsdk.internal.graphql.data.type.ObjectTypeHolder13.type
}
