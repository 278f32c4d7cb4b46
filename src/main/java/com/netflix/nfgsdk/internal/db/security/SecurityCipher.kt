package com.netflix.nfgsdk.internal.db.security

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The passphrase of one encrypted database, kept in its own private preferences file named by [storeName]: a random
 * 256-bit key made on the first call and handed out unchanged after that, so the database opens again with it.
 */
class SecurityCipher(private val context: Context, private val storeName: String) {

    @Synchronized
    fun getKey(): ByteArray {
        val preferences = context.applicationContext.getSharedPreferences(storeName, Context.MODE_PRIVATE)
        preferences.getString(KEY_NAME, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(KEY_BYTES).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).commit()
        return key
    }

    /** Whether a key was made already (a database written with it may exist). */
    fun hasKey(): Boolean =
        context.applicationContext.getSharedPreferences(storeName, Context.MODE_PRIVATE).contains(KEY_NAME)

    private companion object {

        const val KEY_NAME = "key"
        const val KEY_BYTES = 32
    }
}
