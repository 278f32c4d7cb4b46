package com.netflix.depp.impl

/**
 * Holds the lazily created default RendererImpl instance.
 */
internal object ProviderHolder {
    /**
     * lazy defaults to synchronized mode, so concurrent first reads create a single RendererImpl.
     */
    private val lazyProvider = lazy { RendererImpl() }
    val provider: Provider
        get() = lazyProvider.value
}
