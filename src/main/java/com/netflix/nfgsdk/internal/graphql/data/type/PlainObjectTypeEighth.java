/*
 * Declares a plain object type with no key fields and no implemented interfaces. Its name is read
 * once from string table A at index 722 during static initialization.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTableA;

public abstract class PlainObjectTypeEighth {
    public static final PlainObjectTypeEighthCompanion Companion = new PlainObjectTypeEighthCompanion(null);

    public static final ObjectType type = new ObjectType(StringTableA.lookupTableA(722), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
