/*
 * Builds a static Apollo union type named by AltStringLookupTable index 977. Its members are
 * ObjectTypeSchema16's schema type and the object type from ObjectTypeHolderK6's companion.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.AltStringLookupTable;

public abstract class ObjectUnionTypeHolder {
    public static final ObjectUnionTypeHolderCompanion Companion = new ObjectUnionTypeHolderCompanion(null);
    public static final UnionType type;

    static {
        // UnionType takes its members as a vararg, so this array is passed as is and keeps its
        // member order.
        ObjectType[] objectTypes = {ObjectTypeSchema16.schemaType, ObjectTypeHolderK6.Companion.getType()};
        type = new UnionType(AltStringLookupTable.lookupTypeName(977), objectTypes);
    }
}
