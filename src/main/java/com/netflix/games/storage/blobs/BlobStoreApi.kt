package com.netflix.games.storage.blobs

import com.netflix.games.Callback

/** The player's saved game data, one blob per slot, kept in the cloud. */
interface BlobStoreApi {
    fun deletePlayerBlob(slot: String, callback: Callback<DeletePlayerBlobResult>)

    fun getPlayerBlobs(callback: Callback<List<String>>)

    fun readPlayerBlob(slot: String, callback: Callback<ReadPlayerBlobResult>)

    fun resolveConflict(slotId: String, strategy: ConflictResolution, callback: Callback<Unit>)

    fun writePlayerBlob(slot: String, blob: BlobContainer, callback: Callback<WritePlayerBlobResult>)
}
