/*
 * Holds one Apollo object type with no key fields that implements five interfaces gathered from
 * other type holders when this class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolder08 {
    public static final ObjectTypeProviderNova companion = new ObjectTypeProviderNova(null);
    /**
     * Only InterfaceTypeHolder2's interface comes through a companion getter, while the other four
     * are read from static fields, and listOf keeps this array order.
     */
    public static final ObjectType objectType = new ObjectType(SecondaryCodeTable.getSecondaryCode(1018), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder5.interfaceType, InterfaceTypeA.type, InterfaceTypeC.type, InterfaceTypeHolder2.companion.getInterfaceType(), InterfaceTypePlain.interfaceType}));
}
