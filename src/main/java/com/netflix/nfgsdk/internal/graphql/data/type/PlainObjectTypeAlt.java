/*
 * Declares a plain object type with no key fields and no interfaces, named from string table entry
 * 339. FourMemberUnionType2 uses it as one of its members.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.ObjectType;

import kotlin.collections.CollectionsKt;

import unnamed.StringTable;

public abstract class PlainObjectTypeAlt {
    public static final PlainObjectTypeAltCompanion Companion = new PlainObjectTypeAltCompanion(null);

    public static final ObjectType type = new ObjectType(StringTable.lookupTableText(339), CollectionsKt.emptyList(), CollectionsKt.emptyList());
}
