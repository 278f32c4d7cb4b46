/*
 * Holds a DiscreteEventLogger as its ClLogger and an insertion-ordered set of listeners for this
 * LogSink.
 */
package com.netflix.games.social.cl

import com.netflix.games.logging.ClLogger
import com.netflix.games.logging.DiscreteEventLogger

class SocialLogger : LogSink {
    val logger: ClLogger = DiscreteEventLogger()
    val listeners = LinkedHashSet<Any>()

    companion object
}
