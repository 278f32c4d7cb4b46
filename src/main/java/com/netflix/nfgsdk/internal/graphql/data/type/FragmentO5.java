package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import unnamed.LabelTableTwo;

public abstract class FragmentO5 {
    public static final OptionalNodeFragment companion = new OptionalNodeFragment(null);
    public static final ObjectType objectType;

    static {
        String lookupTextOne = LabelTableTwo.lookupTextOne(1769);
        // Mask 6 defaults the second and third arguments, so this type lists no interfaces.
        objectType = new ObjectType(lookupTextOne, null, null, 6, null);
    }
}
