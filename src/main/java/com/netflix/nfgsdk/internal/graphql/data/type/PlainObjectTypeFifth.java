/*
 * Declares a plain object type with no key fields and no implemented interfaces. Its schema name
 * comes from code table entry 614, read once at class load.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.CodeTable;

public abstract class PlainObjectTypeFifth {
    public static final PlainObjectTypeFifthCompanion Companion = new PlainObjectTypeFifthCompanion(null);

    public static final ObjectType type = new ObjectType(CodeTable.lookupCodeName(614), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
