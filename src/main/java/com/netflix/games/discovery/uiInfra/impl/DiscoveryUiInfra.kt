package com.netflix.games.discovery.uiInfra.impl

import com.netflix.games.discovery.cl.DiscoveryCl
import com.netflix.games.discovery.cl.DiscoveryClImpl
import com.netflix.games.discovery.uiInfra.api.DiscoveryRepo

/**
 * The discovery menus' shared parts, held by the AgentController for the life of the platform.
 */
class DiscoveryUiInfra {
    val discoveryCl: DiscoveryCl = DiscoveryClImpl()
    val discoveryRepo: DiscoveryRepo = DiscoveryRepoImpl(DataSource())
}
