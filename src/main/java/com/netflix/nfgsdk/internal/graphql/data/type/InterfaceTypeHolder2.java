/*
 * Creates one Apollo interface type when the class loads. Its name comes from an indexed string
 * lookup, and its key-field list and implemented-interface list are both empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class InterfaceTypeHolder2
{
    public static final SchemaInterfaceTypeHolder02 companion = new SchemaInterfaceTypeHolder02(null);
    public static final InterfaceType type = new InterfaceType(LocalizedStrings.getInterfaceTypeName(2627), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
