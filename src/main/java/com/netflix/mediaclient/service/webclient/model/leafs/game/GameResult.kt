package com.netflix.mediaclient.service.webclient.model.leafs.game

/** The outcome of a game auth request: a [GameAuthResult] when the server answered, else a [GameStatusResult]. */
sealed class GameResult
