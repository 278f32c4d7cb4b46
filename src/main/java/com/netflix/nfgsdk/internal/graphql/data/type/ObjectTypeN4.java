/*
 * Builds one Apollo object type descriptor at class initialization, named from string table entry
 * 1658, with no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeN4 {
    public static final ObjectTypeHolderN4Provider companion = new ObjectTypeHolderN4Provider(null);
    public static final ObjectType objectType;

    static {
        String lookupText41 = LabelTableTwo.lookupText41(1658);
        objectType = new ObjectType(lookupText41, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
