/*
 * Holds an Apollo object type descriptor created during class initialization. Its name comes from
 * string table entry 1566, and it has no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class OptionalFragment {
    public static final FeatureConfigurationUnavailable companion = new FeatureConfigurationUnavailable(null);
    public static final ObjectType objectType;

    static {
        String aliasOne = IndexedNamesAlias.getAliasOne(1566);
        objectType = new ObjectType(aliasOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
