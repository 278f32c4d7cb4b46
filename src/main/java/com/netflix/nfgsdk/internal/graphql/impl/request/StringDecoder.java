package com.netflix.nfgsdk.internal.graphql.impl.request;

import com.apollographql.apollo3.api.ExecutionContext;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The key a {@link RequestContextElement} is kept under in an Apollo execution context (its one instance is
 * RequestContextElement.Companion).
 */
public final class StringDecoder implements ExecutionContext.Key<RequestContextElement> {
    public StringDecoder(DefaultConstructorMarker marker) {
    }
}
