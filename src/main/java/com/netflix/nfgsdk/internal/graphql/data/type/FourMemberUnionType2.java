/*
 * Describes a schema union of four object types as an Apollo UnionType, built once in the static
 * initializer from the member classes' shared descriptors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.SecondaryStrings;

public abstract class FourMemberUnionType2 {
    public static final FourMemberUnionType2Companion Companion = new FourMemberUnionType2Companion(null);

    public static final UnionType type;

    static {
        // Reading each member's static field makes that class initialize first, so the array holds
        // the same descriptor instances those classes expose.
        ObjectType[] memberTypes = {ObjectTypeHolderO4.type, PlainObjectTypeAlt.type, FourMemberUnionThirdType.type, ObjectTypeHolder192.objectType};
        type = new UnionType(SecondaryStrings.lookupSecondaryName(711), memberTypes);
    }
}
