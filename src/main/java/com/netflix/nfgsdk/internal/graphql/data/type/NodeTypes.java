/*
 * Holds an Apollo object type descriptor, named from string table entry 1629, that has no key
 * fields and declares exactly one implemented interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class NodeTypes {
    public static final NodeTypesProvider companion = new NodeTypesProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // Reading InterfaceTypeB.type starts that class's initialization if it has not run yet;
        // ObjectTypeO3 lists the same single interface.
        listOf = CollectionsKt.listOf(InterfaceTypeB.type);
        String fetchText41 = LocalizedStrings.fetchText41(1629);
        objectType = new ObjectType(fetchText41, CollectionsKt.emptyList(), listOf);
    }
}
