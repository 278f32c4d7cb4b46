/*
 * Holds an Apollo interface type descriptor built once during class initialization. Its name is
 * read from string table entry 1552, and both the key field list and the parent interface list are
 * empty.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.InterfaceType;

import kotlin.collections.CollectionsKt;

import unnamed.LabelTableTwo;

public abstract class InterfaceTypeRef {
    public static final InterfaceTypeHolder6 companion = new InterfaceTypeHolder6(null);
    public static final InterfaceType interfaceType;

    static {
        String lookupTextOne = LabelTableTwo.lookupTextOne(1552);
        interfaceType = new InterfaceType(lookupTextOne, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
