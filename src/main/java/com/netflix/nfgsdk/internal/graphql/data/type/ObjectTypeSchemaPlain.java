package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeSchemaPlain {

    public static final ObjectTypeProvider15 Companion = new ObjectTypeProvider15(null);
    /**
     * Mask 6 defaults key fields and interfaces, so the two null arguments are ignored.
     */
    public static final ObjectType type = new ObjectType(IndexedNamesAlias.getAlias01(2035), null, null, 6, null);
}
