/*
 * Holds one Apollo object type descriptor, built once during class initialization from an indexed
 * name lookup, with no key fields and no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class PlainObjectTypeE {
    public static final ObjectTypeProviderNovember companion = new ObjectTypeProviderNovember(null);
    public static final ObjectType type = new ObjectType(LabelTableB.getTypeName(2036), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
