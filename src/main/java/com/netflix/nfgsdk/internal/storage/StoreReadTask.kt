package com.netflix.nfgsdk.internal.storage

import com.google.gson.Gson
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.util.JsonUtils

/**
 * Reads one blob of the shared store: this game's copy and every other game's (through their providers, see
 * [AbstractNgpStore.discoverStoreUris]); the callback gets the newest by creation time, or null when none holds one.
 * Runs on the store's worker pool.
 */
abstract class StoreReadTask(
    private val store: AbstractNgpStore,
    private val callback: NgpStoreApi.ReadCallback,
) {
    /** The key the blob is kept under (the same as its write task's). */
    abstract fun getKey(): String

    abstract fun parse(json: String): Any?

    fun execute() {
        store.executor.execute {
            val key = getKey()
            val found = (listOfNotNull(store.readLocal(key)) + store.readOthers(key)).mapNotNull { json ->
                try {
                    parse(json)
                } catch (e: Exception) {
                    Log.w(TAG, "unreadable blob under $key", e)
                    null
                }
            }
            val newest = found.maxByOrNull { (it as? NgpStoreApi.Blob)?.creationTimeInMs ?: 0L }
            Log.d(TAG, "read $key: ${found.size} found")
            callback.onRead(newest)
        }
    }

    companion object {
        private const val TAG = "nf_ngpstore"

        @JvmStatic
        fun getGson(): Gson = JsonUtils.gson
    }
}
