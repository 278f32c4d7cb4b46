/*
 * Holds one Apollo object type descriptor, built once during class initialization, with no key
 * fields and one interface. That interface is read through InterfaceTypeB's companion accessor,
 * not its static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeWithOneSupertypeE {
    public static final ObjectTypeHolderLima companion = new ObjectTypeHolderLima(null);
    public static final ObjectType type = new ObjectType(StringLookupTable.resolveTypeName(2162), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeB.companion.getType()));
}
