package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPPlayerPrivacyUpdatePrivacySettingInput
import unnamed.CodeTable
import unnamed.PrimaryStrings
import unnamed.StringTableA

/**
 * Writes NGPPlayerPrivacyUpdatePrivacySettingInput; fromJson always throws, the input is never
 * read. The input stores only scope (same name as Setting.scope); setting is fixed to
 * GAME_PRESENCE, spelled as the input's toString spells it.
 */
object NestedRecordAdapter : Adapter<NGPPlayerPrivacyUpdatePrivacySettingInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPPlayerPrivacyUpdatePrivacySettingInput =
        throw AdapterErrors.readNotSupported(reader, StringTableA.lookup(2807), customScalarAdapters,
            CodeTable.decode(2805), PrimaryStrings.decode(2806))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPPlayerPrivacyUpdatePrivacySettingInput) {
        writer.name("setting")
        writer.value("GAME_PRESENCE")
        writer.name(CodeTable.decode(1648))
        writer.value(value.scope.rawValue)
    }
}
