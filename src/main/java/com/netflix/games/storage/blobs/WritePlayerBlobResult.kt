package com.netflix.games.storage.blobs

/**
 * If successful, this indicates where a blob is written; [conflict] is set when the remote version differed.
 */
public data class WritePlayerBlobResult(val conflict: Conflict?)
