/*
 * Builds an AccountRecord from a JSON object by reading its typename and then handing the whole
 * object to ItemAdapter2 for the remaining fields. The object is read twice: once to find the
 * typename, and again after rewind. The reader must therefore support rewinding to the start of
 * the current object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.AccountRecord
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemAdapter2
import unnamed.LabelStrings
import unnamed.StringTableA

object TypenameFragmentAdapter11 : Adapter<AccountRecord> {

    private val typenameKeys = listOf(
        StringTableA.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(13239)
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountRecord {
        var typename: String? = null

        // look for __typename
        while (true) {
            when (reader.selectName(typenameKeys)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An object without this key throws here, before any fragment parsing.
        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The search loop may have passed other fields, so rewind lets ItemAdapter2 see every
        // field from the beginning.
        reader.rewind()

        val accountFields = ItemAdapter2.fromJson(reader, customScalarAdapters)

        return AccountRecord(
            typename = typename,
            accountFields = accountFields
        )
    }

    /**
     * Writes the typename first and then lets ItemAdapter2 add its fields into the same object the
     * caller opened.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountRecord) {
        writer.name(LabelStrings.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        ItemAdapter2.toJson(writer, customScalarAdapters, value.accountFields)
    }
}
