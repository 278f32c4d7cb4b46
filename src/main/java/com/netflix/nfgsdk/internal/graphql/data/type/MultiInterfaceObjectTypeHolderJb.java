/*
 * Builds a static Apollo object type named by a secondary code lookup at index 1234. It implements
 * three interfaces: InterfaceTypeHolder1, the type from InterfaceTypeHolderOf's companion, and
 * InterfaceTypeHolder4.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class MultiInterfaceObjectTypeHolderJb {
    public static final MultiInterfaceObjectTypeHolderJbCompanion Companion = MultiInterfaceObjectTypeHolderJbCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        // This array has three entries, where the InterfaceImpl holders have two, and listOf keeps
        // their order in the implements list.
        InterfaceType[] ifaces = {InterfaceTypeHolder1.type, InterfaceTypeHolderOf.Companion.getType(), InterfaceTypeHolder4.type};
        String resolveSecondaryName = SecondaryCodeTable.resolveSecondaryName(1234);
        type = new ObjectType(resolveSecondaryName, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
