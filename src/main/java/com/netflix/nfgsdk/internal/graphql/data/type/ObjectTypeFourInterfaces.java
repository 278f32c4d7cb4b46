/*
 * Builds one Apollo object type at class load, named by a table lookup, with no key fields and
 * four implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNames;

public abstract class ObjectTypeFourInterfaces {

    public static final ObjectTypeHolderDune companion = new ObjectTypeHolderDune(null);

    public static final ObjectType type;

    static {
        // Two interfaces are read from holder fields and two through companion getters. This list
        // order becomes the order of the type's implements list.
        List<InterfaceType> listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.companion.getType(), InterfaceTypeA.companion.getType()});
        String typeName = IndexedNames.getTypeName4(2452);
        type = new ObjectType(typeName, CollectionsKt.emptyList(), listOf);
    }
}
