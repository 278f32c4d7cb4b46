/*
 * Builds one Apollo custom scalar descriptor at class load, taking the scalar's schema name and
 * the name of the class it maps to from two indexed string lookups.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.StringTable;
import unnamed.MessageStrings;

public abstract class CustomScalarTypeHolder2 {
    public static final CustomScalarTypeHolder2Companion Companion = new CustomScalarTypeHolder2Companion(null);

    public static final CustomScalarType type = new CustomScalarType(MessageStrings.lookupMessageName(597), StringTable.lookupTableMapping(599));
}
