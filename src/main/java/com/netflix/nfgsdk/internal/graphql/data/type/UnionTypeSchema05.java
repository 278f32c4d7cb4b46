/*
 * Builds an Apollo union type descriptor from eight object type descriptors during class
 * initialization. One of those members is ObjectTypeSchema11's schemaType, so initializing this
 * class also initializes ObjectTypeSchema11 and runs its name lookup.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupFirst;

public abstract class UnionTypeSchema05 {
    public static final UnionType schemaType;
    public static final UnionTypeSchema05Companion companion = new UnionTypeSchema05Companion(null);

    static {
        // Mixed access forms, meaning static fields, companion getters and a direct schemaType
        // read, all resolve while this block runs. The last entry is the descriptor that
        // ObjectTypeSchema11 builds with no interfaces.
        ObjectType[] possibleTypes = {
            ObjectTypeHolderK4.type,
            ObjectTypeHolder1.companion.getObjectType(),
            ObjectTypeHolder24.companion.getObjectType(),
            PagingInfo.companion.getObjectType(),
            ObjectTypeHolder142.companion.getObjectType(),
            ObjectTypeSchemaPlainFifth.Companion.getObjectType(),
            ObjectTypeSchemaPlain.Companion.getObjectType(),
            ObjectTypeSchema11.schemaType
        };
        // The union's name comes from a table call with a constant argument.
        String name = StringLookupFirst.getString41(946);
        // UnionType receives the array as its vararg list of possible types.
        schemaType = new UnionType(name, possibleTypes);
    }
}
