/*
 * Serializes the reject-invitation input as a single JSON field and cannot deserialize it. toJson
 * writes a name from a lookup call and then senderId through StringAdapter; fromJson fetches three
 * texts and passes them to the thrown error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendship_RejectInvitationInput
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import unnamed.u6c2_u6dfu6f1u6d5
import com.apollographql.apollo3.api.StringAdapter

class StringFieldWriterQ : Adapter<NGPFriendship_RejectInvitationInput> {
    /**
     * Decoding is unsupported for this input type. Every call throws the error from
     * AdapterErrors.readNotSupported, so no value is ever built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendship_RejectInvitationInput {
        // This is evaluated before the inline third lookup, so the lookups run in the order first,
        // second, third.
        val firstText = _u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۬ۨۀۑ`(2805)
        val secondText = _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۸ۺۥےۣ۫ۏۼ۠ۿۨ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, u6c2_u6dfu6f1u6d5.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPFriendship_RejectInvitationInput) {
        // The name is written first because JsonWriter attaches the next value to it; the caller
        // must open and close the enclosing object.
        writer.name(_u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۬ۨۀۑ`(1451))
        StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }

    companion object {
        @JvmField
        val instance = StringFieldWriterQ()
    }
}
