package com.netflix.cl

import com.netflix.cl.model.event.session.action.ActionFailed

/**
 * Ends an open [com.netflix.cl.model.Exclusive] action by its context type name instead of its
 * session id. With no such action open, nothing happens.
 */
object ExtLogger {
    fun endExclusiveAction(name: String) {
        Logger.exclusiveSessionId(name)?.let(Logger::endSession)
    }

    fun cancelExclusiveAction(name: String) {
        Logger.exclusiveSessionId(name)?.let(Logger::cancelSession)
    }

    fun failedExclusiveAction(name: String, error: String?) {
        Logger.exclusiveSessionId(name)?.let { id -> Logger.endSession(id) { ActionFailed(it, error) } }
    }
}
