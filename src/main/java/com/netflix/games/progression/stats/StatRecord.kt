/*
 * Plain name and integer value pair that callers submit as a stat.
 */
package com.netflix.games.progression.stats

data class StatRecord(val name: String, val value: Int)
