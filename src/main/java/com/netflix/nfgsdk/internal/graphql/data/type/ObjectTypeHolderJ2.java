package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolderJ2 {
    public static final ObjectTypeHolderJ2Companion Companion = new ObjectTypeHolderJ2Companion(null);
    /**
     * Mask 6 (binary 110) defaults both middle arguments; only the name is taken.
     */
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondaryLabel(1186), null, null, 6, null);
}
