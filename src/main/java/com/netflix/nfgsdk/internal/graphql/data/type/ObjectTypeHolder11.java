/*
 * Keeps a single Apollo object type that is created at class load. Its name comes from an indexed
 * lookup, and it has neither key fields nor implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.IndexedNamesAlias;

public abstract class ObjectTypeHolder11
{
	public static final SchemaObjectTypeHolder28 companion = new SchemaObjectTypeHolder28(null);
	public static final ObjectType type = new ObjectType(IndexedNamesAlias.getObjectTypeName(2499), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
