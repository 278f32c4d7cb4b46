package com.netflix.games.storage.blobs

/** A saved blob and the time it was saved at. */
public open class BlobContainer(public val blob: ByteArray?, public val timestamp: String?)
