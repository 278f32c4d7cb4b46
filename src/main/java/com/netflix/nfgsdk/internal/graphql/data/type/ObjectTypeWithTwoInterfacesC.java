/*
 * Holds one Apollo object type descriptor, built once during class initialization, with no key
 * fields. It implements InterfaceTypeHolder1 and InterfaceTypeHolderOf, the same pair as
 * ObjectTypeWithTwoInterfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;
import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeWithTwoInterfacesC {
    public static final ObjectTypeHolderIndia companion = new ObjectTypeHolderIndia(null);
    public static final ObjectType type = new ObjectType(StringLookupTable.lookupTypeName(56), CollectionsKt.emptyList(), CollectionsKt.listOf(new InterfaceType[]{InterfaceTypeHolder1.type, InterfaceTypeHolderOf.type}));
}
