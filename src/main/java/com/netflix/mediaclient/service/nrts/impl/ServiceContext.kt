package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.AgentRegistry
import com.netflix.mediaclient.service.nrts.api.QoeService

/** What the NRTS client's parts share: the platform's agents and the connection manager. */
interface ServiceContext : QoeService {
    val agentRegistry: AgentRegistry

    val connectionManager: ConnectionManager
}
