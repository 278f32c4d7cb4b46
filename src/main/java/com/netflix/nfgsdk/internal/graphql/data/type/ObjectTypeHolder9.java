/*
 * Builds one Apollo object type when the class loads. Its name is read by index from a label
 * table, and both its key-field and implemented-interface lists are empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeHolder9
{
	public static final SchemaObjectTypeHolder26 companion = new SchemaObjectTypeHolder26(null);
	public static final ObjectType type = new ObjectType(LabelTableTwo.getObjectTypeNameAlt(2493), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
