/*
 * Creates an Apollo object type descriptor that implements two interfaces, InterfaceTypeB's type
 * and InterfaceTypeHolder's type, built at class initialization and held in a static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeSchema19 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema19Companion companion = new ObjectTypeSchema19Companion(null);

    static {
        // The list order follows this array; accessing each field runs its holder's class
        // initialization first, before this block continues.
        List<InterfaceType> interfaces = CollectionsKt.listOf(new InterfaceType[]{
            InterfaceTypeB.type,
            InterfaceTypeHolder.type
        });
        // The name comes from a table call with a constant argument.
        String name = IndexedNamesAlias.lookupLocalizedName(750);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
