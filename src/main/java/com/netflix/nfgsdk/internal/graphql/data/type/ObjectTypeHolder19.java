/*
 * Holds a static Apollo object type with no key fields. It implements the single interface stored
 * in InterfaceTypeHolderJ0, which is the same one that ObjectTypeHolder10 implements.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeHolder19
{
    public static final ObjectTypeProviderSeven companion = new ObjectTypeProviderSeven(null);
    
    public static final ObjectType type = new ObjectType(StringTable.getObjectTypeNameAlt(2683), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderJ0.type));
}
