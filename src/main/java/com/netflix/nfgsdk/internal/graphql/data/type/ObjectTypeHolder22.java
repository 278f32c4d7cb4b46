/*
 * Keeps a single Apollo object type built at class load. Its name is taken by index from a lookup
 * table, and it has no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.AltStringLookupTable;

public abstract class ObjectTypeHolder22
{
    public static final ObjectTypeProviderG companion = new ObjectTypeProviderG(null);
    public static final ObjectType type = new ObjectType(AltStringLookupTable.getObjectTypeName(2717), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
