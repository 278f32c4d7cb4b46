/*
 * Defines one Apollo custom scalar descriptor during static initialization. The scalar name comes
 * from entry 808 of one lookup and the mapped class name from entry 809 of another.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.IndexedNames;
import unnamed.SecondaryCodeTable;

public abstract class CustomScalarTypeHolderAlt {
    public static final CustomScalarProviderBirch Companion = new CustomScalarProviderBirch(null);

    public static final CustomScalarType type = new CustomScalarType(SecondaryCodeTable.lookupSecondaryCodeAlt(808), IndexedNames.lookupIndexedName(809));
}
