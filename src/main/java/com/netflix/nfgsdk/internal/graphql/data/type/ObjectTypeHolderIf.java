package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeHolderIf {
    public static final ObjectTypeHolderIfCompanion Companion = new ObjectTypeHolderIfCompanion(null);
    /**
     * Mask 6 (binary 110) defaults both middle arguments; only the looked-up name is used.
     */
    public static final ObjectType type = new ObjectType(SecondaryStrings.lookupSecondaryName(1029), null, null, 6, null);
}
