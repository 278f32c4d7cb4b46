/*
 * Holds a ClLogger, defaulting to a new DiscreteEventLogger when none is passed.
 */
package com.netflix.games.social.notification

import com.netflix.games.logging.ClLogger
import com.netflix.games.logging.DiscreteEventLogger

class NotificationLogHolder(
    val logger: ClLogger =
        DiscreteEventLogger(),
)
