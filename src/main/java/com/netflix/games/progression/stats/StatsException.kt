package com.netflix.games.progression.stats

import com.apollographql.apollo3.exception.ApolloException

import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec

/**
 * Wraps an ApolloException with an integer error code and a fixed message, keeping the original
 * exception as its cause.
 */
internal class StatsException(val errorCode: Int, e: ApolloException) :
    Exception(_u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۠ۊۢ_۬ۆ_ۡۏ_`(16491), e)
