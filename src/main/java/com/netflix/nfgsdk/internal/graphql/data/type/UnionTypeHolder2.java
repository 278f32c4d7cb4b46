/*
 * Defines a small Apollo union type, built at class load. Its name comes from an indexed lookup,
 * and it has exactly two member object types, from PlainObjectTypeTwelfth and ObjectTypeSchema.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNamesAlias;

public abstract class UnionTypeHolder2
{
    public static final UnionTypeProvider4 companion = new UnionTypeProvider4(null);
    
    public static final UnionType type = new UnionType(IndexedNamesAlias.getUnionTypeName(2654),
            new ObjectType[]{
                    PlainObjectTypeTwelfth.type,
                    ObjectTypeSchema.type
            }
    );
}
