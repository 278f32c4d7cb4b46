/*
 * Builds an Apollo union type descriptor from seven object type descriptors, assembled when the
 * class initializes and held in a static final field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNames;

public abstract class UnionTypeSchema03 {
    public static final UnionType schemaType;
    public static final UnionTypeSchema03Companion companion = new UnionTypeSchema03Companion(null);

    static {
        // Members are read through static fields and companion getters, and each access
        // initializes its class first. The entries from ObjectTypeSchemaWithOneInterfaceSecond and
        // ObjectTypeHolder19 are also members of UnionTypeSchema01.
        ObjectType[] possibleTypes = {
            PlainObjectTypeHolder.type,
            ListedObjectTypeHolderQ7.Companion.getObjectType(),
            ListedObjectTypeHolderO7.type,
            ObjectTypeSchemaWithOneInterfaceSecond.Companion.getObjectType(),
            ObjectTypeHolder10.companion.getObjectType(),
            ObjectTypeWithInterfaceHolderK7.type,
            ObjectTypeHolder19.companion.getObjectType()
        };
        // The name comes from a table call with a constant argument.
        String name = IndexedNames.lookupTypeLabel(727);
        // The order of the array is the order of the members passed to the union.
        schemaType = new UnionType(name, possibleTypes);
    }
}
