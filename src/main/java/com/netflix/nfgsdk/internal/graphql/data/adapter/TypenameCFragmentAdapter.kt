/*
 * Reads an Account as a required type name plus fields decoded by ItemAdapter2 from the same JSON
 * object. The first pass extracts only the name and throws if it is absent. The reader is then
 * rewound so ItemAdapter2 reads the object from its start. Writing puts the name and the
 * ItemAdapter2 fields side by side in one object.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.Account
import com.netflix.nfgsdk.internal.graphql.data.fragment.ItemAdapter2
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

object TypenameCFragmentAdapter : Adapter<Account> {

    /**
     * A single-entry list, so the loop in fromJson picks out only the value stored in __typename.
     */
    private val typenameSelector = listOf(_u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`ۊۈ_ۻ۴ےۖ۷`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Account {
        var __typename: String? = null
        while (true) {
            when (reader.selectName(typenameSelector)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A missing name stops decoding with IllegalStateException, and no Account is built.
        if (__typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // The first pass has already moved past names. Without the rewind, ItemAdapter2 would
        // start mid-object and could miss fields.
        reader.rewind()
        val accountFields = ItemAdapter2.fromJson(reader, customScalarAdapters)

        return Account(__typename, accountFields)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Account) {
        writer.name(_u6eau6f5u6edu6d6u6d1u6e5_u6d8.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.typename)

        // The fragment fields are written into the current object after the name, without a nested
        // object, mirroring the flat read.
        ItemAdapter2.toJson(writer, customScalarAdapters, value.accountFields)
    }
}
