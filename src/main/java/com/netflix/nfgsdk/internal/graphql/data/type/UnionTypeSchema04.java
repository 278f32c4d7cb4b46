/*
 * Creates an Apollo union type descriptor with exactly two possible object types, built once at
 * class initialization and shared through schemaType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNamesAlias;

public abstract class UnionTypeSchema04 {
    public static final UnionType schemaType;
    public static final UnionTypeSchema04Companion companion = new UnionTypeSchema04Companion(null);

    static {
        // One member is read from a static field and the other through a companion getter; both
        // classes are initialized before the union is constructed.
        ObjectType[] possibleTypes = {
            ObjectTypeHolderIg.type,
            BareObjectTypeD.Companion.getObjectType()
        };
        // The name is supplied by a table call with a fixed argument.
        String name = IndexedNamesAlias.lookupIndexedName(775);
        schemaType = new UnionType(name, possibleTypes);
    }
}
