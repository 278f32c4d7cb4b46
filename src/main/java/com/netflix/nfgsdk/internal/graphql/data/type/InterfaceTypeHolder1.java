/*
 * Defines a single GraphQL interface type for the Apollo runtime. It is created once when the
 * class loads, named through an indexed string-table lookup, and has no key fields and no
 * super-interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class InterfaceTypeHolder1
{
    public static final SchemaInterfaceTypeHolder01 companion = new SchemaInterfaceTypeHolder01(null);
    public static final InterfaceType type = new InterfaceType(StringLookupTable.getInterfaceTypeName(2623), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
