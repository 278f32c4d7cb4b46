package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.IndexedNames;

public abstract class ObjectTypeHolderIg {
    public static final ObjectTypeHolderIgCompanion Companion = new ObjectTypeHolderIgCompanion(null);
    /**
     * Mask 6 defaults the second and third arguments, so the nulls are ignored.
     */
    public static final ObjectType type = new ObjectType(IndexedNames.lookupObjectName(1036), null, null, 6, null);
}
