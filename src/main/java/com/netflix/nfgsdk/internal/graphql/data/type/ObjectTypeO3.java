/*
 * Holds an Apollo object type descriptor, named from string table entry 1754, that has no key
 * fields and implements one interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeO3 {
    public static final ObjectTypeHolderO3Provider companion = new ObjectTypeHolderO3Provider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // NodeTypes declares the same InterfaceTypeB.type as its only interface, so both object
        // types share that interface.
        listOf = CollectionsKt.listOf(InterfaceTypeB.type);
        String lookupTextTwo = LabelTableTwo.lookupTextTwo(1754);
        objectType = new ObjectType(lookupTextTwo, CollectionsKt.emptyList(), listOf);
    }
}
