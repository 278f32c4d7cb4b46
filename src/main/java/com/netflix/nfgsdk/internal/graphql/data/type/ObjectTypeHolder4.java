/*
 * Keeps one Apollo object type that is created when the class loads. Its name comes from an
 * indexed lookup, and it has no key fields and implements no interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringLookupSecond;

public abstract class ObjectTypeHolder4
{
	public static final SchemaObjectTypeHolder21 companion = new SchemaObjectTypeHolder21(null);
	public static final ObjectType type = new ObjectType(StringLookupSecond.getObjectTypeName(2386), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
