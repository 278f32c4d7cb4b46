package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.IndexedNamesAlias;

public abstract class TrialObjectType {
    public static final TrialObjectTypeCompanion companion = new TrialObjectTypeCompanion(null);
    public static final ObjectType objectType;

    static {
        String aliasTwo = IndexedNamesAlias.getAliasTwo(1679);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(aliasTwo, null, null, 6, null);
    }
}
