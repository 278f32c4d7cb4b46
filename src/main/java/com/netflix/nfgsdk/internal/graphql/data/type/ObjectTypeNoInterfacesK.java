/*
 * Keeps one Apollo object type built at class load and named by a string-table lookup. It declares
 * no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class ObjectTypeNoInterfacesK {

    public static final ObjectTypeProvider32 companion = new ObjectTypeProvider32(null);

    public static final ObjectType type = new ObjectType(StringTableA.getTypeName(2614), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
