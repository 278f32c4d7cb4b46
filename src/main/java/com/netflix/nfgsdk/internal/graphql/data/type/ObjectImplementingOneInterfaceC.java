/*
 * Builds an ObjectType with no key fields whose one supertype is InterfaceTypePlain's interface.
 * The type name is read from label lookup 761 when the class first loads.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectImplementingOneInterfaceC {
    public static final ObjectImplementingOneInterfaceCCompanion Companion = new ObjectImplementingOneInterfaceCCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        // Referencing InterfaceTypePlain here initializes that class first if it has not run yet,
        // so its descriptor is already present when the list is built.
        listOf = CollectionsKt.listOf(InterfaceTypePlain.interfaceType);
        type = new ObjectType(LabelStrings.lookupLabelName(761), CollectionsKt.emptyList(), listOf);
    }
}
