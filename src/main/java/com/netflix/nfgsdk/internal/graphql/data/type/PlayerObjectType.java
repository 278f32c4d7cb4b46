/*
 * Holds an Apollo object type descriptor whose name is resolved from string table entry 1881
 * before construction. Both the key field list and the interface list are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class PlayerObjectType {
    public static final ObjectTypeProviderCharlie companion = new ObjectTypeProviderCharlie(null);
    public static final ObjectType objectType;

    static {
        String lookupTextThree = LabelTableTwo.lookupTextThree(1881);
        objectType = new ObjectType(lookupTextThree, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
