package com.netflix.cl.model.game;

/**
 * The stats operation.
 */
public enum StatsService {
    fetchAggregatedStat,
    submitStat,
    submitStatNow
}
