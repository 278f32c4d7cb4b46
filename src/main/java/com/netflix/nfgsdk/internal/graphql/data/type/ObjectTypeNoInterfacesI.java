/*
 * Holds a single Apollo object type, built when the class loads, named by a table lookup at a
 * fixed index, declaring neither key fields nor interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableOne;

public abstract class ObjectTypeNoInterfacesI {

    public static final ObjectTypeProvider30 companion = new ObjectTypeProvider30(null);

    public static final ObjectType type = new ObjectType(LabelTableOne.getTypeName2(2558), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
