/*
 * Holds an Apollo object type descriptor named from string table entry 1614, with no key fields
 * and three implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class ObjectTypeMf {
    public static final ObjectTypeHolderMfProvider companion = new ObjectTypeHolderMfProvider(null);
    public static final ObjectType objectType;

    static {
        List listOf;
        // The list order is InterfaceTypeC.type, then InterfaceTypeHolder2's companion getter,
        // then InterfaceTypePlain.interfaceType. ObjectTypeOe and ObjectTypeOf build the same
        // three in the same order.
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.companion.getInterfaceType(), InterfaceTypePlain.interfaceType});
        String actionKey = ActionJsonKeysP.getActionKey(1614);
        objectType = new ObjectType(actionKey, CollectionsKt.emptyList(), listOf);
    }
}
