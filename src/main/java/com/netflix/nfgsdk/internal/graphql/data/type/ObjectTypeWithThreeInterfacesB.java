/*
 * Holds one Apollo object type descriptor with no key fields that implements three interfaces in a
 * fixed order. The order matches ObjectTypeWithThreeInterfaces and C, and the last interface is
 * read through InterfaceTypeB's companion accessor.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeWithThreeInterfacesB {
    public static final ObjectTypeHolderCharlie companion = new ObjectTypeHolderCharlie(null);
    public static final ObjectType type = new ObjectType(LabelTableTwo.getTypeName(2091), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderM1.type, PlainInterfaceTypeAlt.type, InterfaceTypeB.companion.getType()}));
}
