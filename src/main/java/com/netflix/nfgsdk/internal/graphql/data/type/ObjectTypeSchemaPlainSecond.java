/*
 * Holds a static ObjectType, named by StringLookupSecond.getString02(2110), that implements no
 * interfaces; Companion is ObjectTypeProvider19's INSTANCE, through which
 * UnionTypeSchemaWithThreeMembersAlt fetches one of its members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeSchemaPlainSecond {

    public static final ObjectTypeProvider19 Companion = ObjectTypeProvider19.INSTANCE;
    public static final ObjectType type = new ObjectType(StringLookupSecond.getString02(2110), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
