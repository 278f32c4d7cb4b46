/*
 * Keeps one Apollo object type constant with no key fields and no interfaces, set after the
 * companion field in textual order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.PrimaryStrings;

public abstract class ObjectTypeHolder142 {
    public static final ObjectTypeProviderWillow companion = new ObjectTypeProviderWillow(null);
    public static final ObjectType objectType = new ObjectType(PrimaryStrings.lookupPrimary41(1198), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
