/*
 * Declares one Apollo custom scalar type. It is built when the class loads from two table lookups:
 * one gives the scalar's name and the other gives the class name it maps to.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

import unnamed.LocalizedStrings;
import unnamed.IndexedNamesAlias;

public abstract class CustomScalarTypeHolder3 {

    public static final CustomScalarTypeProvider companion = new CustomScalarTypeProvider(null);

    public static final CustomScalarType type = new CustomScalarType(LocalizedStrings.getTypeName3(2598), IndexedNamesAlias.getAliasName(16));
}
