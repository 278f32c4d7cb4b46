/*
 * Builds a static Apollo object type named by LabelStrings.lookupObjectTypeName(1457). It
 * implements one interface, taken from InterfaceTypeHolderJ0's companion, the same one
 * ObjectTypeWithInterfaceHolderK7 uses.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeWithInterfaceHolderL5 {
    /**
     * The Companion field is the shared AnyPair.INSTANCE.
     */
    public static final AnyPair Companion = AnyPair.INSTANCE;
    public static final ObjectType type;

    static {
        List<InterfaceType> ifaces = CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getType());
        String typeName = LabelStrings.lookupObjectTypeName(1457);
        type = new ObjectType(typeName, CollectionsKt.emptyList(), ifaces);
    }
}
