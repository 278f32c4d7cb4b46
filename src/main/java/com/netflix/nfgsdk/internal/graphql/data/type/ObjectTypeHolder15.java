/*
 * Keeps a single Apollo object type created at class load. Its name comes from an indexed
 * string-table lookup, and both its key-field and interface lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeHolder15
{
	public static final SchemaObjectTypeHolder32 companion = new SchemaObjectTypeHolder32(null);
	public static final ObjectType type = new ObjectType(LabelTableTwo.getObjectTypeNameAlt2(2606), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
