/*
 * Holds an Apollo object type descriptor, named from string table entry 1496, that has no key
 * fields and implements four interfaces, the most of any type here.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeOne {
    public static final ObjectTypeHolderLcProvider companion = new ObjectTypeHolderLcProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // Interfaces are listed as InterfaceTypeHolder5, InterfaceTypeA, InterfaceTypeC and
        // InterfaceTypePlain. All four are read from static fields, so each owning class is
        // initialized on first access here.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypeC.type, InterfaceTypePlain.interfaceType});
        String fetchTextOne = LocalizedStrings.fetchTextOne(1496);
        objectType = new ObjectType(fetchTextOne, CollectionsKt.emptyList(), listOf);
    }
}
