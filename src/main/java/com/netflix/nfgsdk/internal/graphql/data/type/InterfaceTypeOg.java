package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import unnamed.LabelStrings;

public abstract class InterfaceTypeOg {
    public static final InterfaceTypeOgCompanion companion = new InterfaceTypeOgCompanion(null);
    public static final InterfaceType interfaceType;

    static {
        String lookupLabelTwo = LabelStrings.lookupLabelTwo(1811);
        // Mask 6 defaults the second and third arguments, so both nulls passed there are ignored.
        interfaceType = new InterfaceType(lookupLabelTwo, null, null, 6, null);
    }
}
