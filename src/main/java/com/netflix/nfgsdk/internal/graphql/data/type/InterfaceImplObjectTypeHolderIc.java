/*
 * Builds an Apollo GraphQL object type once, when the class initializes. Its name comes from a
 * numeric table lookup, it declares no key fields, and it implements two interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class InterfaceImplObjectTypeHolderIc {
    public static final InterfaceImplObjectTypeHolderIcCompanion Companion = InterfaceImplObjectTypeHolderIcCompanion.INSTANCE;
    public static final ObjectType type;

    static {
        // listOf keeps the array order, so the implements list has PlainInterfaceType2 first and
        // PlainInterfaceType second.
        InterfaceType[] ifaces = {PlainInterfaceType2.type, PlainInterfaceType.type};
        String resolveInterfaceName = LabelTableOne.lookupInterfaceName(1003);
        type = new ObjectType(resolveInterfaceName, CollectionsKt.emptyList(), CollectionsKt.listOf(ifaces));
    }
}
