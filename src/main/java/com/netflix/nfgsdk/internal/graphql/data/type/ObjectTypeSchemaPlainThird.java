/*
 * Holds a static ObjectType, named by LocalizedStrings.fetchText01(2126), that implements no
 * interfaces; Companion is ObjectTypeProvider21's INSTANCE, through which
 * UnionTypeSchemaWithThreeMembersSecond fetches its last member.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LocalizedStrings;

public abstract class ObjectTypeSchemaPlainThird {

    public static final ObjectTypeProvider21 Companion = ObjectTypeProvider21.INSTANCE;
    public static final ObjectType type = new ObjectType(LocalizedStrings.fetchText01(2126), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
