/*
 * Holds one Apollo union type created when the class loads, named by a table lookup. Its three
 * members are gathered in order from two companion getters and one static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LocalizedStrings;

public abstract class UnionTypeThreeMembersB {

    public static final UnionTypeProvider5 companion = new UnionTypeProvider5(null);

    public static final UnionType type;

    static {
        ObjectType[] objectTypeArr = {PlainObjectTypeH.companion.getType(), ObjectTypeHolder19.type, Episode.Companion.getType()};
        String typeName = LocalizedStrings.getTypeName2(2496);
        type = new UnionType(typeName, objectTypeArr);
    }
}
