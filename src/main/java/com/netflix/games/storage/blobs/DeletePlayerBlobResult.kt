package com.netflix.games.storage.blobs

/**
 * If successful, this indicates where a blob is deleted.
 */
public data class DeletePlayerBlobResult(val conflict: Conflict?)
