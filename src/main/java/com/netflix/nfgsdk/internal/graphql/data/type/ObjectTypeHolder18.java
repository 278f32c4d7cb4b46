/*
 * Holds one Apollo object type created during static initialization. Its name is resolved by index
 * from a lookup table, and it has no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeHolder18
{
    public static final ObjectTypeProviderFour companion = new ObjectTypeProviderFour(null);
    public static final ObjectType type = new ObjectType(StringLookupTable.getObjectTypeNameAlt2(2662), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
