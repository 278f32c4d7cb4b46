/*
 * Groups gate settings: the gate locations, a maximum gate-failure count and an age-gate config,
 * each nullable and so possibly absent.
 */
package com.netflix.nfgsdk.internal.graphql.data

import com.netflix.nfgsdk.internal.graphql.data.type.GateLocationTypes

data class NgpPlayerGateConfig(
    val gateLocations: List<GateLocationTypes>?,
    val maximumGateFailures: Int?,
    val playerAgeGate: PlayerAgeGate?
)
