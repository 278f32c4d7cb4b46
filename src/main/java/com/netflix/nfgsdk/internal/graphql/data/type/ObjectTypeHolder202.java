/*
 * Holds one Apollo object type with no key fields and no interfaces, so building it reads no other
 * type holder.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolder202 {
    public static final ObjectTypeProviderFern companion = new ObjectTypeProviderFern(null);
    public static final ObjectType objectType = new ObjectType(CodeTable.resolveCode41(1334), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
