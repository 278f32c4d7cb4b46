/*
 * Keeps one Apollo object type created once at class load, named by a label-table lookup, that has
 * an empty key-field list and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeNoInterfacesN {

    public static final ObjectTypeProvider37 companion = new ObjectTypeProvider37(null);

    public static final ObjectType type = new ObjectType(LabelTableTwo.getTypeName(2659), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
