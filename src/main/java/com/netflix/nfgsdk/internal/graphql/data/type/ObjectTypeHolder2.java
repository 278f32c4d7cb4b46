/*
 * Builds one Apollo object type named via an indexed lookup. It has no key fields and implements
 * only InterfaceTypePlain's interface type, which that class supplies as a static field.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableB;

public abstract class ObjectTypeHolder2
{
	public static final SchemaObjectTypeHolder19 companion = new SchemaObjectTypeHolder19(null);
	
	public static final ObjectType type = new ObjectType(LabelTableB.getObjectTypeName(2376), CollectionsKt.emptyList(), CollectionsKt.listOf(InterfaceTypePlain.interfaceType));
}
