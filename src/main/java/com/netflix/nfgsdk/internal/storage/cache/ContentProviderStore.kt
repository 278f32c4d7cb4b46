/*
 * Content-provider flavor of NgpStoreBase that supplies only two overrides. One gives a store name
 * from a string lookup, and the other is a log hook that writes the prefixed message.
 */
package com.netflix.nfgsdk.internal.storage.cache

import com.netflix.mediaclient.Log
import com.netflix.nfgsdk.internal.storage.NgpStoreApi
import com.netflix.nfgsdk.internal.storage.NgpStoreBase
import unnamed.AuxStrings
import unnamed.ExtraStrings
import unnamed.NameStrings

/**
 * An implementation of the NgpStore that is backed by a content provider.
 */
class ContentProviderStore(
    storeImpl: NgpStoreImpl,
    callback: NgpStoreApi.Callback
) : NgpStoreBase(
    storeImpl,
    callback
) {


    override fun logAndAccept(message: String): Any {
        val logMessage = AuxStrings.lookup(4747) + message
        Log.write(ExtraStrings.load(4748), logMessage)
        // Returns true for any message, so every message counts as accepted.
        return true
    }

    override fun getStoreName(): String {
        return NameStrings.decode(4749)
    }
}
