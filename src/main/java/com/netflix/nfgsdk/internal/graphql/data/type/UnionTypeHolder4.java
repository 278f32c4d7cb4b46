/*
 * Holds one Apollo union type created during static initialization. Its name comes from an indexed
 * lookup, and it has three member object types taken from ObjectTypePlainSixth, PlainObjectType2
 * and UnionMemberObjectTypeHolder, in that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNames;

public abstract class UnionTypeHolder4
{
    public static final UnionTypeProviderY8 companion = new UnionTypeProviderY8(null);
    
    public static final UnionType type = new UnionType(IndexedNames.getUnionTypeName(2761),
            new ObjectType[]{
                    ObjectTypePlainSixth.objectType,
                    PlainObjectType2.type,
                    UnionMemberObjectTypeHolder.type
            }
    );
}
