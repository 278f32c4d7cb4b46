/*
 * Describes a schema union of three object types as an Apollo UnionType. The union name and member
 * array are fixed once in the static initializer.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTable;

public abstract class ThreeMemberUnionType2 {
    public static final ThreeMemberUnionType2Companion Companion = new ThreeMemberUnionType2Companion(null);

    public static final UnionType type;

    static {
        // Reading each member's type field initializes that class first, so the union holds those
        // classes' shared descriptors.
        ObjectType[] memberTypes = {PlainObjectTypeEleventh.type, ObjectTypeWithOneSupertypeC.type, ObjectTypeWithTwoInterfacesD.type};
        type = new UnionType(StringTable.lookupTableUnion(579), memberTypes);
    }
}
