/*
 * Holds an Apollo object type descriptor, named from string table entry 1805, that has no key
 * fields and three implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeOe {
    public static final ObjectTypeHolderOeProvider companion = new ObjectTypeHolderOeProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // The list is InterfaceTypeC.type, then InterfaceTypeHolder2's companion getter, then
        // InterfaceTypePlain.interfaceType. Any of these classes not yet initialized is
        // initialized here before the list is built.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.companion.getInterfaceType(), InterfaceTypePlain.interfaceType});
        String stringTwo = StringLookupFirst.getStringTwo(1805);
        objectType = new ObjectType(stringTwo, CollectionsKt.emptyList(), listOf);
    }
}
