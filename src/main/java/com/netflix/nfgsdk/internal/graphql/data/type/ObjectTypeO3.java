package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeO3 {
    public static final ObjectTypeO3Companion companion = new ObjectTypeO3Companion(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // A single interface goes into a one-element list.
        listOf = CollectionsKt.listOf(InterfaceTypeB.companion.getInterfaceType());
        String lookupTextTwo = LabelTableTwo.lookupTextTwo(1754);
        // Mask 2 defaults the second argument and keeps the interface list.
        objectType = new ObjectType(lookupTextTwo, null, listOf, 2, null);
    }
}
