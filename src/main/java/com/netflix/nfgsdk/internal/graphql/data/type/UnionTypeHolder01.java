/*
 * Holds one Apollo union type whose two members are gathered from other type holders when this
 * class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.UnionType;

import unnamed.StringTableA;

public abstract class UnionTypeHolder01 {
    public static final UnionTypeProviderEmber companion = new UnionTypeProviderEmber(null);
    /**
     * The first member comes through ObjectTypeHolder152's companion getter and the second from
     * PlainObjectTypeSixth's static field.
     */
    public static final UnionType unionType = new UnionType(StringTableA.getStringA(843), ObjectTypeHolder152.companion.getObjectType(), PlainObjectTypeSixth.type);
}
