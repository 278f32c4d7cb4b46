/*
 * Provides an Apollo ExecutionContext element that carries no data of its own. Its key is the
 * shared Companion object, and folding, lookup, key removal and combining with another context are
 * all handed to the interface's default implementations.
 */
package com.netflix.nfgsdk.internal.graphql.impl.request;

import com.apollographql.apollo3.api.ExecutionContext;

import kotlin.jvm.functions.Function2;

public final class RequestContextElement implements ExecutionContext.Element {
    public static final StringDecoder Companion = new StringDecoder(null);

    @Override
    public final <R> R fold(R operation, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation2) {
        return ExecutionContext.Element.DefaultImpls.fold(this, operation, operation2);
    }

    @Override
    public final <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return ExecutionContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final ExecutionContext.Key<?> getKey() {
        // Every instance reports the same Companion key, so looking up or removing Companion in a
        // context finds or drops this element.
        return Companion;
    }

    @Override
    public final ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext other) {
        return ExecutionContext.Element.DefaultImpls.plus(this, other);
    }
}
