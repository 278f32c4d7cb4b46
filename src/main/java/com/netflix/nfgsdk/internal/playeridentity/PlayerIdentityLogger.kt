package com.netflix.nfgsdk.internal.playeridentity

import com.netflix.games.logging.ClLogger

/** Where the identity and profile parts send their client-log events. */
class PlayerIdentityLogger(val eventLogger: ClLogger)
