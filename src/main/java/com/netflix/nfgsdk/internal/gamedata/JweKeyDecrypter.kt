/*
 * Splits a token into parts and decrypts it with AES-GCM using the given key. The decrypted JSON
 * is parsed into GameData. The decryptor lambda exposes decrypt as a function value so the decoder
 * can register it by version.
 */
package com.netflix.nfgsdk.internal.gamedata

import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import org.json.JSONObject
import unnamed.StringBank
import unnamed.StringVault

internal object JweKeyDecrypter {
    val decryptor = { encryptedJWE: String, key: Key ->
        decrypt(encryptedJWE, key)
    }

    fun decrypt(encryptedGamePackage: String, key: Key): GameData {
        val chunks: List<String> = encryptedGamePackage.split(StringVault.decode(1918))
        // Parts beyond the fifth are ignored.
        require(chunks.size >= 5) { "JWE encrypted key is malformed" }

        // The header is used as raw text, not decoded, so changing any character of it makes
        // doFinal fail.
        val protectedHeader: ByteArray = chunks[0].toByteArray()
        val iv: ByteArray = chunks[2].decodeBase64().toBytes()
        val encryptedKey: ByteArray = chunks[3].decodeBase64().toBytes()
        val ciphertext: ByteArray = chunks[4].decodeBase64().toBytes()

        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
        cipher.updateAAD(protectedHeader)

        // GCM treats the last 16 bytes of this joined array as the 128-bit tag, and a mismatch
        // throws AEADBadTagException.
        val plaintext: ByteArray = cipher.doFinal(encryptedKey + ciphertext)
        return GameDataJsonParser.parse(JSONObject(plaintext.decodeToString()))
    }

    private fun ByteString?.toBytes(): ByteArray {
        // Unlike the decoder's helper, a failed base64 decode here throws
        // IllegalArgumentException.
        return this?.toByteArray() ?: throw IllegalArgumentException(StringBank.decode(13186))
    }
}
