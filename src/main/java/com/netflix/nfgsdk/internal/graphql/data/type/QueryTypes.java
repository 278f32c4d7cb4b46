/*
 * Builds one Apollo object type descriptor at class initialization, named from string table entry
 * 1562, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class QueryTypes {
    public static final QueryTypesProvider companion = new QueryTypesProvider(null);
    public static final ObjectType objectType;

    static {
        String lookupPrimaryOne = PrimaryStrings.lookupPrimaryOne(1562);
        objectType = new ObjectType(lookupPrimaryOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
