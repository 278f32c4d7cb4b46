package com.netflix.nfgsdk.internal.storage

/**
 * Writes one blob as this game's copy in the shared store (the copy its provider gives the account's other games).
 * Runs on the store's worker pool.
 */
abstract class StoreWriteTask(
    private val store: AbstractNgpStore,
    private val blob: Any,
) {
    /** The key the blob is kept under (the same as its read task's). */
    abstract fun getKey(): String

    abstract fun serialize(blob: Any): String

    fun execute() {
        store.executor.execute { store.writeLocal(getKey(), serialize(blob)) }
    }
}
