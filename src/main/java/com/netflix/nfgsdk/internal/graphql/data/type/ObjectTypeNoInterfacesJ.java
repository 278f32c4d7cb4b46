/*
 * Provides one Apollo object type, created once at class load, named through a string lookup, with
 * empty lists of key fields and implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryStrings;

public abstract class ObjectTypeNoInterfacesJ {

    public static final ObjectTypeProvider31 companion = new ObjectTypeProvider31(null);

    public static final ObjectType type = new ObjectType(SecondaryStrings.getTypeName(2586), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
