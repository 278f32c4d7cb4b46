/*
 * Defines one Apollo object type, built at class load and named by a table lookup, with no key
 * fields or interfaces. A union type in this package includes it as a member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeNoInterfacesM {

    public static final ObjectTypeProvider36 companion = new ObjectTypeProvider36(null);

    public static final ObjectType type = new ObjectType(LabelTableOne.getTypeName3(2655), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
