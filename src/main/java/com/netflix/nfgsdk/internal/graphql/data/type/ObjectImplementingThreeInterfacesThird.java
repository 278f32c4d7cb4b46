/*
 * Declares an object type with no key fields that implements InterfaceTypeC, InterfaceTypeHolder2
 * and InterfaceTypePlain. The descriptor and its three-interface list are built once during static
 * initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.MessageStrings;

public abstract class ObjectImplementingThreeInterfacesThird {
    public static final ObjectImplementingThreeInterfacesThirdCompanion Companion = new ObjectImplementingThreeInterfacesThirdCompanion(null);

    public static final ObjectType type;

    static {
        List listOf;
        listOf = CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeC.type, InterfaceTypeHolder2.type, InterfaceTypePlain.interfaceType});
        // The type name is read from message lookup 552, and the empty list in the middle holds
        // the key fields.
        type = new ObjectType(MessageStrings.lookupMessageKey(552), CollectionsKt.emptyList(), listOf);
    }
}
