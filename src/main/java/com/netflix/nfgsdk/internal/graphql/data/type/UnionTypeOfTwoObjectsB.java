/*
 * Holds one Apollo union type descriptor built from an indexed name lookup. Its two member object
 * types are OptionalFragment and FragmentO5, read from their static fields.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;
import com.apollographql.apollo3.api.UnionType;

import unnamed.IndexedNamesAlias;

public abstract class UnionTypeOfTwoObjectsB {
    public static final UnionTypeHolderAlpha companion = new UnionTypeHolderAlpha(null);
    public static final UnionType type = new UnionType(IndexedNamesAlias.resolveTypeName(2102), new ObjectType[]{OptionalFragment.objectType, FragmentO5.objectType});
}
