package com.netflix.nfgsdk.internal.cloudsave.queue.db

import java.util.concurrent.ConcurrentHashMap

/** The callbacks of the queued requests, by request key; kept in memory only, so a restart loses them. */
class CallbackStore {
    val callbacks = ConcurrentHashMap<String, Any>()

    fun count(): Int = callbacks.size

    fun put(requestKey: String, callback: Any) {
        callbacks[requestKey] = callback
    }

    fun get(requestKey: String): Any? = callbacks[requestKey]

    fun remove(requestKey: String) {
        callbacks.remove(requestKey)
    }

    fun keys(): Set<String> = callbacks.keys
}
