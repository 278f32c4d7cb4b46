/*
 * Immutable result pairing a stat name with its aggregated integer value.
 */
package com.netflix.games.progression.stats

data class AggregatedStat internal constructor(val name: String, val value: Int)
