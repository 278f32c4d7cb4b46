/*
 * Keeps one Apollo object type with no key fields and no interfaces, created once after the
 * companion field initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolder06 {
    public static final ObjectTypeProviderLumen companion = new ObjectTypeProviderLumen(null);
    public static final ObjectType objectType = new ObjectType(CodeTable.getCode(994), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
