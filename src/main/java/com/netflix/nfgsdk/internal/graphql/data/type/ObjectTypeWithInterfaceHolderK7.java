/*
 * Builds one Apollo object type at class initialization, named by StringDecoderTable index 1335.
 * It implements exactly one interface, the type returned by InterfaceTypeHolderJ0's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringDecoderTable;

public abstract class ObjectTypeWithInterfaceHolderK7 {
    public static final ObjectTypeWithInterfaceHolderK7Companion Companion = ObjectTypeWithInterfaceHolderK7Companion.INSTANCE;
    public static final ObjectType type;

    static {
        // The interface is fetched before the name lookup, so InterfaceTypeHolderJ0 initializes
        // first; listOf with one argument gives a one-element list.
        List<InterfaceType> ifaces = CollectionsKt.listOf(InterfaceTypeHolderJ0.Companion.getType());
        String typeName = StringDecoderTable.decodeTypeName(1335);
        type = new ObjectType(typeName, CollectionsKt.emptyList(), ifaces);
    }
}
