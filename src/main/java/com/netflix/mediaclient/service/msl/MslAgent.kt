package com.netflix.mediaclient.service.msl

import com.netflix.mediaclient.service.Agent

/**
 * The agent of the message security layer (MSL) that wraps the SDK's requests to the edge. This build has no MSL
 * (its library is not in the project): no such agent is registered and requests and the websocket go plain.
 */
interface MslAgent : Agent
