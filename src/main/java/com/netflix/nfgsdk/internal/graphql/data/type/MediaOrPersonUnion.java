package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNamesAlias;

public abstract class MediaOrPersonUnion {
    public static final UnionTypeProvider8 Companion = new UnionTypeProvider8(null);
    public static final UnionType type;

    static {
        // Members are read during class initialization, so a member type that refers back to this
        // class during its own initialization would see null here.
        ObjectType[] members = {DetachedObjectType.type, ObjectTypeNoInterfacesD.companion.getType()};
        // The union name comes from an indexed name table, and member order follows the array
        // above.
        type = new UnionType(IndexedNamesAlias.getAliasName(2673), members);
    }
}
