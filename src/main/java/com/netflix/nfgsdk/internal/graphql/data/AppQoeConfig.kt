/*
 * Holds six non-null sampling percentages, one for each tracked metric; nothing here checks their
 * range.
 */
package com.netflix.nfgsdk.internal.graphql.data

data class AppQoeConfig(
    val navigationLevelTrackingSamplePercentage: Int,
    val cpuTrackingSamplePercentage: Int,
    val batteryTrackingSamplePercentage: Int,
    val memoryTrackingSamplePercentage: Int,
    val fpsPerfTrackingSamplePercentage: Int,
    val networkPerfTrackingSamplePercentage: Int
)
