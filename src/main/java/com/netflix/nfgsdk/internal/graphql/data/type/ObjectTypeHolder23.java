/*
 * Holds one static Apollo object type whose name is fetched through an indexed lookup. Its
 * key-field list and its implemented-interface list are both empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeHolder23
{
    public static final ObjectTypeProviderY companion = new ObjectTypeProviderY(null);
    public static final ObjectType type = new ObjectType(StringLookupTable.getObjectTypeNameAlt3(2727), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
