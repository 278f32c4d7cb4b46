/*
 * Decodes the optional Base64 text into the blob bytes; null stays null.
 */
package com.netflix.games.storage.blobs

import java.util.Base64

public class Base64BlobContainer(timestamp: String? = null, public val base64String: String?) :
    BlobContainer(blob = base64String?.let { Base64.getDecoder().decode(it) }, timestamp)
