package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class SearchResult {
    public static final UnionTypeProvider9 Companion = new UnionTypeProvider9(null);
    public static final UnionType type;

    static {
        // Five member types, all read during this class's initialization. Their order here is the
        // member order of the union.
        ObjectType[] members = {ObjectTypeSchema05.schemaType, UnionMemberObjectType.type, ObjectTypeHolderI8.Companion.getType(), ObjectTypeNoInterfacesK.companion.getType(), PlainObjectTypeM.companion.getType()};
        type = new UnionType(StringTable.getStringValue(2747), members);
    }
}
