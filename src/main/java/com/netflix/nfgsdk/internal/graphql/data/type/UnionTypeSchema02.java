package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LabelTableB;

public abstract class UnionTypeSchema02 {
    public static final UnionType schemaType;
    public static final PinotUnionTypeHolderE9 companion = new PinotUnionTypeHolderE9(null);

    static {
        // The union keeps these 24 types in the order listed. Reading each companion forces that
        // holder's class to initialize before this one finishes. A holder whose own setup reads
        // this class's schemaType would get null.
        ObjectType[] possibleTypes = {
            PlainObjectTypeTenth.Companion.getObjectType(),
            ObjectTypeThreeInterfaces.Companion.getObjectType(),
            MultiInterfaceObjectTypeHolderJb.Companion.getObjectType(),
            ObjectTypeWithXAndOfInterfaces.companion.getObjectType(),
            Movie.Companion.getObjectType(),
            ObjectTypeHolderMd.Companion.getObjectType(),
            ObjectTypeTwoInterfaces.Companion.getObjectType(),
            ObjectTypeTwoInterfacesAlt.Companion.getObjectType(),
            ObjectTypeHolderOd.Companion.getObjectType(),
            ObjectImplementingThreeInterfacesFourth.Companion.getObjectType(),
            ObjectTypeHolder07.companion.getObjectType(),
            ObjectImplementingTwoInterfaces.Companion.getObjectType(),
            ObjectTypeHolder212.companion.getObjectType(),
            ObjectTypeWithTwoInterfacesC.companion.getObjectType(),
            ObjectTypeWithXAndOfInterfacesAlt.companion.getObjectType(),
            ObjectTypeWithTwoInterfaces.companion.getObjectType(),
            ObjectTypeHolder20.companion.getObjectType(),
            MultiInterfaceObjectTypeHolderLb.Companion.getObjectType(),
            Season.Companion.getObjectType(),
            ObjectImplementingTwoInterfacesB.Companion.getObjectType(),
            InterfacePairObjectTypeHolder.Companion.getObjectType(),
            ObjectTypeThreeInterfacesGamma.Companion.getObjectType(),
            InterfaceImplObjectTypeHolderMc.Companion.getObjectType(),
            InterfaceImplObjectTypeHolderKc.Companion.getObjectType()
        };
        String name = LabelTableB.lookupName(641);
        // The name is looked up only after every possible type has been gathered.
        schemaType = new UnionType(name, possibleTypes);
    }
}
