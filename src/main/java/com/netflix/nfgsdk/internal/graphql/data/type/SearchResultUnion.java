package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.MessageStrings;

public abstract class SearchResultUnion {
    public static final UnionTypeProvider7 Companion = new UnionTypeProvider7(null);
    public static final UnionType type;

    static {
        // Members are read during class initialization, so a member type that refers back to this
        // class during its own initialization would see null here.
        ObjectType[] members = {BareObjectType.type, ObjectTypeNoInterfacesH.companion.getType()};
        // The union name comes from a string table, and member order follows the array above.
        type = new UnionType(MessageStrings.lookupMessage3(2666), members);
    }
}
