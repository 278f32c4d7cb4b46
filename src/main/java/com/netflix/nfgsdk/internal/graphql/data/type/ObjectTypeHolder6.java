/*
 * Holds one Apollo object type built during static initialization. Its name is read by index from
 * a code table, and its key-field and interface lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.SecondaryCodeTable;

public abstract class ObjectTypeHolder6
{
	public static final SchemaObjectTypeHolder23 companion = new SchemaObjectTypeHolder23(null);
	public static final ObjectType type = new ObjectType(SecondaryCodeTable.getObjectTypeNameAlt(2458), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
