/*
 * Exposes one Apollo object type with no key fields and no interfaces, named by whatever
 * StringTableB.getStringB returns for index 1289.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableB;

public abstract class ObjectTypeHolderK4 {
    public static final NestedFragmentFourAdapter Companion = NestedFragmentFourAdapter.INSTANCE;
    public static final ObjectType type = new ObjectType(StringTableB.getStringB(1289), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
