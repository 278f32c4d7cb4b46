package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes or members.
 */
public abstract class TenMemberUnionType {
    public static final PinotUnionTypeHolder Companion = new PinotUnionTypeHolder(null);

    public static final UnionType type = new UnionType("TenMemberUnionType", new ObjectType[0]);
}
