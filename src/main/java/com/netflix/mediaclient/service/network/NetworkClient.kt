package com.netflix.mediaclient.service.network

/** The platform's network client: the queue its requests to the server go out on ([NetworkClientImpl]). */
interface NetworkClient
