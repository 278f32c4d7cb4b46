/*
 * Builds a static Apollo union type whose name is read by index from a lookup table. It has three
 * members, ObjectTypePlainNinth, LocationObjectType and ObjectTypePlainSecond, passed in that
 * order as the vararg member array.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.StringLookupSecond;

public abstract class UnionTypeHolder3
{
    public static final UnionTypeProviderSix companion = new UnionTypeProviderSix(null);
    
    public static final UnionType type = new UnionType(StringLookupSecond.getUnionTypeName(2676),
            new ObjectType[]{
                    ObjectTypePlainNinth.objectType,
                    LocationObjectType.type,
                    ObjectTypePlainSecond.objectType
            }
    );
}
