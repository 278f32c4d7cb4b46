/*
 * Defines one Apollo object type at class load, named by a table lookup, with no key fields or
 * interfaces. A union type in this package lists it as a member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeNoInterfacesG {

    public static final ObjectTypeProvider25 companion = new ObjectTypeProvider25(null);

    public static final ObjectType type = new ObjectType(LabelTableOne.getTypeName(2472), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
