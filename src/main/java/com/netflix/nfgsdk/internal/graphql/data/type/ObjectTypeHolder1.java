/*
 * Holds one Apollo object type that is built when the class loads. Its name is read by index from
 * a string table, and it has no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class ObjectTypeHolder1
{
	public static final SchemaObjectTypeHolder18 companion = new SchemaObjectTypeHolder18(null);
	public static final ObjectType type = new ObjectType(LabelTableTwo.getObjectTypeName(2362), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
