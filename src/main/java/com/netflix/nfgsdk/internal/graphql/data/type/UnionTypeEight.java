/*
 * Holds an Apollo union type descriptor, named from string table entry 1583, whose two possible
 * member types are ObjectTypeO8 and ObjectTypeHolder06.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.LocalizedStrings;

public abstract class UnionTypeEight {
    public static final UnionTypeHolder8Provider companion = new UnionTypeHolder8Provider(null);
    public static final UnionType unionType;

    static {
        String fetchTextUnion = LocalizedStrings.fetchTextUnion(1583);
        // Each member is fetched through its class's companion getter, which initializes that
        // class first if needed.
        unionType = new UnionType(fetchTextUnion, ObjectTypeO8.companion.getObjectType(), ObjectTypeHolder06.companion.getObjectType());
    }
}
