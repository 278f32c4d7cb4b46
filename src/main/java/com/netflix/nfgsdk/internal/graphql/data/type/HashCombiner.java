/*
 * Folds an Optional's hashCode into a running hash as (hash + i10) * i11. For example, (5 + 3) *
 * 31 = 248, and the int product wraps on overflow.
 */
package com.netflix.nfgsdk.internal.graphql.data.type;

import com.apollographql.apollo3.api.Optional;

public abstract class HashCombiner {
    public static final int combineHash(Optional<?> optional, int i10, int i11) {
        return (optional.hashCode() + i10) * i11;
    }
}
