/*
 * Holds one static Apollo object type whose name is fetched through an indexed lookup. It declares
 * no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupTable;

public abstract class ObjectTypeHolder8
{
	public static final SchemaObjectTypeHolder25 companion = new SchemaObjectTypeHolder25(null);
	public static final ObjectType type = new ObjectType(StringLookupTable.getObjectTypeName(2484), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
