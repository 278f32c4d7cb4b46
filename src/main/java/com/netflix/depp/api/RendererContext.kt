package com.netflix.depp.api

/**
 * Context passed to renderers to provide callbacks and configuration
 */
data class RendererContext(
    val isInspectionMode: Boolean,
    val onUserInteraction: ((String) -> Unit),
    val onSystemEvent: ((String, Map<String, Any>?) -> Unit)
) {
    /**
     * Defaults isInspectionMode to false for callers that pass only the two callbacks.
     */
    constructor(
        onUserInteraction: ((String) -> Unit),
        onSystemEvent: ((String, Map<String, Any>?) -> Unit)
    ) : this(false, onUserInteraction, onSystemEvent)
}
