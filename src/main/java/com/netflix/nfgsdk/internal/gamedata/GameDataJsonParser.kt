/*
 * Maps decrypted JSON into GameData. The AppId fields come from a nested object and the remaining
 * fields come from the top level.
 */
package com.netflix.nfgsdk.internal.gamedata

import org.json.JSONObject
import unnamed.StringArchive
import unnamed.StringCatalog
import unnamed.StringPool
import unnamed.StringSource
import unnamed.StringStore
import unnamed.StringVault

internal object GameDataJsonParser {
    fun parse(jsonObject: JSONObject) = jsonObject.run {
        // getJSONObject, getString and getInt throw JSONException when a key is missing or has the
        // wrong type.
        val appId = getJSONObject(StringPool.decode(9030)).run {
            AppId(
                id = getString(StringVault.lookup(1202)),
                version = getInt(StringStore.decode(8807)),
                key = getString(StringSource.decode(2063)),
            )
        }

        GameData(
            appId = appId,
            backtrace = getString(StringCatalog.decode(13205)),
            name = optString(StringArchive.decode(13206), ""),
        )
    }
}
