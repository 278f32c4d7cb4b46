/*
 * Holds one Apollo object type descriptor, built once during class initialization, with no key
 * fields. It implements InterfaceTypeHolder1 and InterfaceTypeHolderOf, the same pair as
 * ObjectTypeWithTwoInterfacesC.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeWithTwoInterfaces {
    public static final ObjectTypeProviderGolf companion = new ObjectTypeProviderGolf(null);
    public static final ObjectType type = new ObjectType(SecondaryCodeTable.getTypeName(1980), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type}));
}
