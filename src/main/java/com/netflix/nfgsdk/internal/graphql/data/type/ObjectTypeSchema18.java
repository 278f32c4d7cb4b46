/*
 * Builds an Apollo object type descriptor that implements two interface descriptors, taken from
 * static fields, and stores it once in schemaType during class initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeSchema18 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema18Companion companion = new ObjectTypeSchema18Companion(null);

    static {
        // This is the same pair, in the same order, as ObjectTypeSchema06; reading each field
        // initializes its holder class before the list is created.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            PlainInterfaceType2.type,
            PlainInterfaceType.type
        });
        // The name is taken from a table call with a fixed argument.
        String name = IndexedNamesAlias.lookupAliasName(739);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
