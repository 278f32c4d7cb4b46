/*
 * Keeps a single Apollo custom scalar type as a static constant, created when the class is first
 * initialized.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.IndexedNames;
import unnamed.LabelTableTwo;

public abstract class CustomScalarTypeHolder02 {
    public static final CustomScalarProviderOak companion = new CustomScalarProviderOak(null);
    /**
     * Apollo takes the schema name first and the mapped class name second, and each string is
     * returned by a static call.
     */
    public static final CustomScalarType customScalarType = new CustomScalarType(LabelTableTwo.lookupText(1444), IndexedNames.getIndexedNameAlt(809));
}
