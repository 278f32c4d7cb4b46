/*
 * Builds one Apollo object type descriptor during class initialization from the name at string
 * table entry 1679, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class TrialObjectType {
    public static final TrialObjectTypeProvider companion = new TrialObjectTypeProvider(null);
    public static final ObjectType objectType;

    static {
        String aliasTwo = IndexedNamesAlias.getAliasTwo(1679);
        objectType = new ObjectType(aliasTwo, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
