package com.netflix.mediaclient.service

/** A part of the platform that the agent registry holds and starts. */
interface Agent {
    val agentName: String
}
