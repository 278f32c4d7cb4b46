package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.CustomScalarType;

/**
 * Schema type whose definition is not in the tree: its name is the class name and it lists no
 * supertypes or members.
 */
public abstract class DateTimeScalarType {
    public static final PinotCustomScalarTypeHolder Companion = new PinotCustomScalarTypeHolder(null);

    public static final CustomScalarType type = new CustomScalarType("DateTimeScalarType", "kotlin.Any");
}
