/*
 * Base agent for the web socket service; it runs on the default dispatcher and holds the
 * connection together with its state object.
 */
package com.netflix.mediaclient.service.websocket

import com.netflix.mediaclient.service.BaseAgent
import com.netflix.nfgsdk.internal.GameAppContext

import kotlinx.coroutines.Dispatchers

public abstract class WebSocketAgent(
    public val clientContext: GameAppContext,
    stubProfileCache: List<*>
) : BaseAgent(clientContext, stubProfileCache, Dispatchers.Default), WebSocketListenerMarker {

    /**
     * Null until a subclass's launch work assigns it.
     */
    public var connection: WebSocketConnection? = null

    /**
     * Created with the agent and handed to the connection, so both see the same state instance.
     */
    public val state: WebSocketConnectionState = WebSocketConnectionState()
}
