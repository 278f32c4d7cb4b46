package com.netflix.nfgsdk.internal.storage

import com.netflix.nfgsdk.internal.storage.cache.NgpStoreImpl

/** A store of the shared store's blobs that one source backs, reporting to [callback]. */
abstract class NgpStoreBase(
    protected val storeImpl: NgpStoreImpl,
    protected val callback: NgpStoreApi.Callback,
) {
    abstract fun logAndAccept(message: String): Any

    abstract fun getStoreName(): String
}
