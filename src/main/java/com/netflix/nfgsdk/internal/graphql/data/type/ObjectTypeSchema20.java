/*
 * Builds an Apollo object type descriptor whose only implemented interface is InterfaceTypeB's
 * type, created once at class initialization and published through schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeSchema20 {
    public static final ObjectType schemaType;
    public static final ObjectTypeSchema20Companion companion = new ObjectTypeSchema20Companion(null);

    static {
        // A single-element list is enough here; reading the field initializes InterfaceTypeB
        // before the list is created.
        List<InterfaceType> interfaces = CollectionsKt.listOf(
            InterfaceTypeB.type
        );
        // The type name is supplied by this table call with a fixed argument.
        String name = SecondaryCodeTable.lookupSecondaryCodeName(758);
        schemaType = new ObjectType(name, CollectionsKt.emptyList(), interfaces);
    }
}
