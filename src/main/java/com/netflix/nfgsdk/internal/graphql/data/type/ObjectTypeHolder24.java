/*
 * Builds one Apollo object type during static initialization. The name is resolved by index from a
 * key table, and the type has no key fields or interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.ActionJsonKeysP;

public abstract class ObjectTypeHolder24
{
    public static final ObjectTypeProviderY3 companion = new ObjectTypeProviderY3(null);
    public static final ObjectType type = new ObjectType(ActionJsonKeysP.getObjectTypeName(2738), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
