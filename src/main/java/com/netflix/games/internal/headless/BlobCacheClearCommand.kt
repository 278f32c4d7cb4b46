/*
 * Clears the cloud-save blob caches when a debug broadcast arrives. handle empties the blob
 * store's database, the queue's request DAO and its in-memory callback collection, in that order.
 * It then broadcasts a completion action, and intentFilters registers the single action that
 * triggers it.
 */
package com.netflix.games.internal.headless

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.netflix.games.NetflixGames
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.nfgsdk.internal.cloudsave.CloudSaveBlobStore
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e1u6c0u6d6u6f2u6e0

object BlobCacheClearCommand : HeadlessCommand(_u6cau6d6u6eeu6e8u6f4.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(16143)) {

    override suspend fun handle(context: Context, platform: NetflixPlatform, intent: Intent) {
        // The cast throws if blobStoreApi is some other implementation, and nothing is cleared in
        // that case.
        val blobStore = NetflixGames.getInstance().blobStoreApi as CloudSaveBlobStore

        blobStore.database.clear()
        blobStore.queue.requestDao.clear()
        blobStore.queue.callbackStore.callbacks.clear()
        Log.info(logTag, "Sending broadcast BLOB_STORE_CLEAR_CACHE_COMPLETE")

        // This is sent only after all three clears return, so a listener can treat it as the
        // signal that the clearing is done.
        context.sendBroadcast(Intent("com.netflix.games.BLOB_STORE_CLEAR_CACHE_COMPLETE"))
    }
    
    override fun intentFilters(): List<IntentFilter> =
        listOf(IntentFilter(_u6e1u6c0u6d6u6f2u6e0.`ۅۯۂۜۍۻیۃۆ_ے`(16145)))
}
