/*
 * Holds one Apollo custom scalar type as a static constant, built once when the class initializes.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringLookupFirst;
import unnamed.StringLookupTable;

public abstract class CustomScalarTypeHolder01 {
    public static final CustomScalarProviderTulip companion = new CustomScalarProviderTulip(null);
    /**
     * The first argument is the scalar's schema name and the second is the class name it maps to;
     * both come from static string calls.
     */
    public static final CustomScalarType customScalarType = new CustomScalarType(StringLookupFirst.getStringFirstAlt(1175), StringLookupTable.resolveStringAlt(1176));
}
