package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class NodeTypes {
    public static final NodeTypesCompanion companion = new NodeTypesCompanion(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // A single interface goes into a one-element list.
        listOf = CollectionsKt.listOf(InterfaceTypeB.companion.getInterfaceType());
        String fetchText41 = LocalizedStrings.fetchText41(1629);
        // Mask 2 defaults the second argument and keeps the interface list.
        objectType = new ObjectType(fetchText41, null, listOf, 2, null);
    }
}
