/*
 * Holds an Apollo union type descriptor, named from string table entry 1885, that lists nine
 * possible member object types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableTwo;

public abstract class UnionTypePa {
    public static final UnionTypeProviderAlpha companion = new UnionTypeProviderAlpha(null);
    public static final UnionType unionType;

    static {
        String lookupTextFour = LabelTableTwo.lookupTextFour(1885);
        // Members are passed as varargs in this order. Each is read from another class's static
        // field, so any of those classes not yet initialized is initialized before the union is
        // built.
        unionType = new UnionType(lookupTextFour, ObjectTypeSchema07.schemaType, ObjectTypeHolderJ9.type, PlainObjectTypeThird.type, ObjectTypePlainThird.objectType, ObjectTypePlainTenth.objectType, ObjectTypeHolderIf.type, PlainObjectTypeI.type, PlainObjectTypeSeventh.type, ObjectTypePlainFourth.objectType);
    }
}
