/*
 * Turns a token into GameData. It reads a version from the base64 first part of the token and
 * picks the decryptor registered for that version. That decryptor gets the whole token and a key
 * built from an embedded secret.
 */
package com.netflix.nfgsdk.internal.gamedata

import com.netflix.nfgsdk.internal.gamedata.GameData.Companion.unscramble
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.JvmStatic
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import unnamed.StringArchive
import unnamed.StringDepot
import unnamed.StringStore

internal object EncryptedGameDataDecoder {
    private val secretKey = "".unscramble()
    private const val defaultVersion = 1L
    /**
     * Only version 1 has a decryptor, so any other header version ends in the exception below.
     */
    private val decoders = linkedMapOf(defaultVersion to JweKeyDecrypter.decryptor)

    @JvmStatic
    fun decode(encryptedJWT: String): GameData {
        // Destructuring five parts throws IndexOutOfBoundsException if the split yields fewer than
        // five pieces.
        val (header, _, _, _, _) = encryptedJWT.split(StringStore.lookup(1918))
        val headerDecoded = header.decodeBase64().toBytes().decodeToString()
        require(headerDecoded.isNotBlank()) { "".unscramble() }
        val headerJSON = JSONObject(headerDecoded)
        // A header without this field falls back to version 1.
        val jweVersion = headerJSON.optLong("".unscramble(), defaultVersion)
        val tokenDecryptor = decoders[jweVersion]
        return if (tokenDecryptor != null) {
            tokenDecryptor(encryptedJWT, SecretKeySpec(secretKey.decodeBase64().toBytes(), "".unscramble()))
        } else {
            // The message lists the registered versions, here only 1, joined with the given
            // separator and postfix.
            val message = "".unscramble() +
                    jweVersion +
                    "".unscramble() +
                    decoders.keys.joinToString(
                        separator = StringArchive.decode(360),
                        postfix = StringDepot.decode(1918),
                    )
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Throws NullPointerException when base64 decoding returns null, such as on invalid input.
     */
    private fun ByteString?.toBytes(): ByteArray = this?.toByteArray()!!
}
