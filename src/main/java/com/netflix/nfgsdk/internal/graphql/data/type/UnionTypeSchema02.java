/*
 * Builds an Apollo union type descriptor whose members are 24 object type descriptors, collected
 * into an array during class initialization and passed to the UnionType constructor, which stores
 * it as schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableB;

public abstract class UnionTypeSchema02 {
    public static final UnionType schemaType;
    public static final UnionTypeSchema02Companion companion = new UnionTypeSchema02Companion(null);

    static {
        // Entries are reached in three ways: static type fields, objectType fields, and companion
        // getObjectType calls. Each one initializes its owning class before the array is complete.
        // Membership and order come only from this array, and nothing here checks for duplicate
        // entries, so adding or removing a possible type means editing this list directly.
        ObjectType[] possibleTypes = {
            PlainObjectTypeTenth.type,
            ObjectTypeThreeInterfaces.Companion.getObjectType(),
            MultiInterfaceObjectTypeHolderJb.type,
            ObjectTypeWithHolderInterfaces.type,
            SchemaObjectType40.type,
            ObjectTypeMd.objectType,
            ObjectTypeTwoInterfaces.Companion.getObjectType(),
            ObjectTypeTwoInterfacesAlt.objectType,
            ObjectTypeOd.objectType,
            ObjectImplementingThreeInterfacesFourth.type,
            ObjectTypeHolder07.companion.getObjectType(),
            ObjectImplementingTwoInterfaces.type,
            ObjectTypeHolder212.companion.getObjectType(),
            ObjectTypeWithTwoInterfacesC.type,
            ObjectTypeWithHolderInterfacesAlt.type,
            ObjectTypeWithTwoInterfaces.companion.getObjectType(),
            ObjectTypeHolder20.companion.getObjectType(),
            MultiInterfaceObjectTypeHolderLb.type,
            SchemaObjectType41.type,
            ObjectImplementingTwoInterfacesB.type,
            InterfacePairObjectTypeHolder.type,
            ObjectTypeThreeInterfacesGamma.Companion.getObjectType(),
            InterfaceImplObjectTypeHolderMc.type,
            InterfaceImplObjectTypeHolderKc.type
        };
        // The union's name comes from a table call with a fixed argument.
        String name = LabelTableB.lookupName(641);
        // The array fills the constructor's vararg member parameter directly.
        schemaType = new UnionType(name, possibleTypes);
    }
}
