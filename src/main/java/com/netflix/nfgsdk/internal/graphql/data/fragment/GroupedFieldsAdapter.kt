/*
 * Maps a PublicIdentity2 to and from JSON. Its single handle field is handed to Handle3Adapter,
 * wrapped with the unbuffered obj() and with nullable() so that null values pass through.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.PrimaryStrings

object GroupedFieldsAdapter : Adapter<PublicIdentity2> {
    private val RESPONSE_NAMES = listOf(ActionJsonKeysP.`_۳۲_ە۸ېۅۤۧ`(292))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicIdentity2 {
        var handle: Handle3? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null gives null through nullable(), and an absent key leaves handle at
                // its initial null, so the two cases read the same.
                0 -> handle = Handle3Adapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return PublicIdentity2(
                handle = handle
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicIdentity2) {
        writer.name(PrimaryStrings.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(292))
        // The key is always written, and a null handle becomes JSON null.
        Handle3Adapter.obj().nullable().toJson(writer, customScalarAdapters, value.handle)
    }
}
