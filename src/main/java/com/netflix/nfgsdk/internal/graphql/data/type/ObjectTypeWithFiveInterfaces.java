/*
 * Holds one Apollo object type descriptor with no key fields that implements five interfaces,
 * listed in the order given. Two of them are read through the companion accessors of
 * InterfaceTypeA and InterfaceTypeC.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeWithFiveInterfaces {
    public static final ObjectTypeHolderHotel companion = new ObjectTypeHolderHotel(null);
    /**
     * Building this array reads static fields of five other classes, which triggers their class
     * initialization first.
     */
    public static final ObjectType type = new ObjectType(CodeTable.resolveTypeName(2142), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.companion.getType(), InterfaceTypeC.companion.getType(), InterfaceTypeHolder2.type, InterfaceTypePlain.interfaceType}));
}
