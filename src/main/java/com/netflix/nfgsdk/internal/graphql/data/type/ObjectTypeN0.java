/*
 * Holds an Apollo object type descriptor, named from string table entry 1630, with no key fields
 * and a single implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeN0 {
    public static final ObjectTypeHolderN0Provider companion = new ObjectTypeHolderN0Provider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // Reading InterfaceTypePlain.interfaceType starts that class's static initialization first
        // if it has not already run.
        listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        String aliasOne = IndexedNamesAlias.getAliasOne(1630);
        objectType = new ObjectType(aliasOne, CollectionsKt.emptyList(), listOf);
    }
}
