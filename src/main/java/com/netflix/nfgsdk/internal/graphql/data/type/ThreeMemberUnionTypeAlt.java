/*
 * Describes a schema union of three object types, built once during static initialization. One
 * member, ObjectImplementingOneInterfaceAlt, implements a single interface.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.ActionJsonKeysP;

public abstract class ThreeMemberUnionTypeAlt {
    public static final ThreeMemberUnionTypeAltCompanion Companion = new ThreeMemberUnionTypeAltCompanion(null);

    public static final UnionType type;

    static {
        // Two members are read through objectType fields and one through type, each initializing
        // its class before the array is built; the union name comes from action key 731.
        ObjectType[] memberTypes = {ObjectTypeSingleInterfaceAlt.objectType, ObjectImplementingOneInterfaceAlt.type, ObjectTypeSingleSuperInterface.objectType};
        type = new UnionType(ActionJsonKeysP.lookupActionKey(731), memberTypes);
    }
}
