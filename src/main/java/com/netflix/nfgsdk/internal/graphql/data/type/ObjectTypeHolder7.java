/*
 * Keeps a single Apollo object type created at class load. Its name comes from an indexed lookup,
 * and it has no key fields and no implemented interfaces.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelStrings;

public abstract class ObjectTypeHolder7
{
	public static final SchemaObjectTypeHolder24 companion = new SchemaObjectTypeHolder24(null);
	public static final ObjectType type = new ObjectType(LabelStrings.getObjectTypeName(2476), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
