/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and PlainInterfaceType2 as its only interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeWithOneSupertypeB {
    public static final ObjectTypeProviderIndia companion = new ObjectTypeProviderIndia(null);
    public static final ObjectType type = new ObjectType(LabelStrings.getTypeName(2003), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
