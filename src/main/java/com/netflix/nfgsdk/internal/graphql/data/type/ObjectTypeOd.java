/*
 * Holds an Apollo object type descriptor, named from string table entry 1801, with no key fields
 * and two implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeOd {
    public static final ObjectTypeHolderOdProvider companion = new ObjectTypeHolderOdProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // The interfaces come in this order: the one from InterfaceTypeHolder1's companion getter,
        // then InterfaceTypeHolderOf.type. ObjectTypeMd lists the same pair in the same order.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.companion.getInterfaceType(), InterfaceTypeHolderOf.type});
        String labelOne = IndexedNames.getLabelOne(1801);
        objectType = new ObjectType(labelOne, CollectionsKt.emptyList(), listOf);
    }
}
