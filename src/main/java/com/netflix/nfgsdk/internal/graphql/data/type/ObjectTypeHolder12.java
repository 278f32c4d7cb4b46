/*
 * Holds one Apollo object type named via an indexed string lookup. It has no key fields and a
 * one-element implements list that points at PlainInterfaceType2's type.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupFirst;

public abstract class ObjectTypeHolder12
{
	public static final SchemaObjectTypeHolder29 companion = new SchemaObjectTypeHolder29(null);
	
	public static final ObjectType type = new ObjectType(StringLookupFirst.getObjectTypeName(2522), CollectionsKt.emptyList(), CollectionsKt.listOf(PlainInterfaceType2.type));
}
