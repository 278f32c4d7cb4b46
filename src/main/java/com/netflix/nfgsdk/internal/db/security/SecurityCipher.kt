package com.netflix.nfgsdk.internal.db.security

import android.content.Context
import android.util.Base64
import java.security.SecureRandom

/**
 * The key of an encrypted database: made at random on first use and kept in the app's private preferences named
 * [name], so the database opens with the same key on every start.
 */
class SecurityCipher(private val context: Context, private val name: String) {

    @Synchronized
    fun getKey(): ByteArray {
        val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
        preferences.getString(KEY, null)?.let { return Base64.decode(it, Base64.NO_WRAP) }
        val key = ByteArray(KEY_SIZE).also { SecureRandom().nextBytes(it) }
        preferences.edit().putString(KEY, Base64.encodeToString(key, Base64.NO_WRAP)).commit()
        return key
    }

    private companion object {
        const val KEY = "database_key"
        const val KEY_SIZE = 32
    }
}
