/*
 * Builds an Apollo union type descriptor from three object type descriptors and stores it in
 * schemaType when the class first initializes, so every reader shares the same union.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableTwo;

public abstract class UnionTypeSchema01 {
    public static final UnionType schemaType;
    public static final UnionTypeSchema01Holder companion = new UnionTypeSchema01Holder(null);

    static {
        // Members are read from a static field or from companion getters; either form initializes
        // the owning class first. Two of these members also appear in UnionTypeSchema03, so one
        // object type can belong to more than one union.
        ObjectType[] possibleTypes = {
            ObjectTypeHolderM7.type,
            ObjectTypeSchemaWithOneInterfaceSecond.Companion.getObjectType(),
            ObjectTypeHolder19.companion.getObjectType()
        };
        // The union's name comes from a table call with a constant argument.
        String name = LabelTableTwo.lookupUnionName(354);
        schemaType = new UnionType(name, possibleTypes);
    }
}
