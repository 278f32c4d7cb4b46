/*
 * Wraps a lambda as a lifecycle Observer. Equality and hashing follow the wrapped lambda, so two
 * adapters around one lambda count as the same observer.
 */
package com.netflix.games.social

import androidx.lifecycle.Observer

/**
 * Adapts a function to an [Observer].
 */
internal class ObserverFunctionAdapter<T>(
    private val callback: (T) -> Unit,
) : Observer<T> {

    override fun onChanged(value: T) {
        callback(value)
    }

    override fun equals(other: Any?): Boolean =
        other is ObserverFunctionAdapter<*> && callback == other.callback

    override fun hashCode(): Int = callback.hashCode()
}
