/*
 * Holds one Apollo object type descriptor, built once during class initialization, with no key
 * fields. It implements InterfaceTypeHolderJ0 and InterfaceTypeNoSupertypes, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeWithTwoInterfacesD {
    public static final ObjectTypeHolderKilo companion = new ObjectTypeHolderKilo(null);
    public static final ObjectType type = new ObjectType(LabelTableB.lookupTypeName(2159), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolderJ0.type, InterfaceTypeNoSupertypes.type}));
}
