/*
 * Holds a static Apollo object type named through an indexed lookup. It has no key fields and
 * implements exactly one interface, the type stored in InterfaceTypeHolderJ0.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class ObjectTypeHolder10
{
	public static final SchemaObjectTypeHolder27 companion = new SchemaObjectTypeHolder27(null);
	
	public static final ObjectType type = new ObjectType(CodeTable.getObjectTypeName(2498), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypeHolderJ0.type));
}
