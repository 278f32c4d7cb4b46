/*
 * Holds one Apollo object type, created at class load, named by a string-table lookup, declaring
 * no key fields and implementing no interfaces at all.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeNoInterfacesD {

    public static final ObjectTypeHolderAmber companion = new ObjectTypeHolderAmber(null);

    public static final ObjectType type = new ObjectType(LocalizedStrings.getTypeName(2364), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
