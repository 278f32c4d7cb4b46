/*
 * Holds one Apollo union type descriptor built from an indexed text lookup. Its two member object
 * types are SingleInterfaceNodeType and TagObjectType, read from their static fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.LocalizedStrings;

public abstract class UnionTypeOfTwoObjects {
    public static final UnionTypeProviderBravo companion = new UnionTypeProviderBravo(null);
    public static final UnionType type = new UnionType(LocalizedStrings.fetchText03(1954), new ObjectType[]{SingleInterfaceNodeType.type, TagObjectType.type});
}
