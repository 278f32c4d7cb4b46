package com.netflix.games.util

/**
 * Logger interface for the SDK.
 *
 * Every logger exposes a debug, info, warning, error, and verbose method, each taking either
 * a message or a lambda producing it.
 */
public interface Logger {

    /**
     * Each String overload wraps its message in a lambda and forwards it to the lambda form, so an
     * implementation only supplies the five lambda methods.
     */
    public fun debug(tag: String, message: () -> String)

    /**
     * Logging methods that execute at debug severity level.
     */
    public fun debug(tag: String, message: String): Unit = debug(tag) { message }

    /**
     * Logging methods that execute at info severity level.
     */
    public fun info(tag: String, message: () -> String)

    /**
     * Logging methods that execute at error severity level.
     */
    public fun error(tag: String, message: () -> String)

    public fun error(tag: String, message: String): Unit = error(tag) { message }

    /**
     * Logging methods that execute at warning severity level.
     */
    public fun warning(tag: String, message: () -> String)
    public fun warning(tag: String, message: String): Unit = warning(tag) { message }

    /**
     * Logging methods that execute at verbose severity level.
     */
    public fun verbose(tag: String, message: () -> String)

    /**
     * The info and verbose String overloads forward the same way as debug, error and warning.
     */
    public fun info(tag: String, message: String): Unit = info(tag) { message }

    public fun verbose(tag: String, message: String): Unit = verbose(tag) { message }
}
