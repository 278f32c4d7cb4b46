/*
 * Holds a single Apollo object type made when the class loads, its name read from a string table,
 * with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class ObjectTypeNoInterfacesL {

    public static final ObjectTypeProvider33 companion = new ObjectTypeProvider33(null);

    public static final ObjectType type = new ObjectType(StringTable.getTypeName(2618), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
