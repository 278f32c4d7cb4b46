/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and InterfaceTypePlain as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeWithOneSupertypeD {
    public static final ObjectTypeHolderBravo companion = new ObjectTypeHolderBravo(null);
    public static final ObjectType type = new ObjectType(StringTableA.getTypeName(2059), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.interfaceType));
}
