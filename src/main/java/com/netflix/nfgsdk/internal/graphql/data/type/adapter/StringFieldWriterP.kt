/*
 * Writes the friendship-accept input as one named JSON field carrying senderId and refuses to read
 * it back: toJson emits a looked-up name and then the string value, while fromJson only throws. No
 * state is kept, so the companion instance can be reused.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPFriendshipAcceptInvitationInput
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1
import com.apollographql.apollo3.api.StringAdapter

class StringFieldWriterP : Adapter<NGPFriendshipAcceptInvitationInput> {
    /**
     * Decoding this input type is unsupported. The call always throws the error from
     * AdapterErrors.readNotSupported and never yields a value.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPFriendshipAcceptInvitationInput {
        val firstText = _u6ecu6f9u6c8u6dc_u6cc.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2805)
        val secondText = _u6ecu6f9u6c8u6dc_u6cc.`ې_ۀۈۏۛۢۀۂۡ`(2806)
        throw AdapterErrors.readNotSupported(
            reader, _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۶۠۳ۮ۰ۡ۷ۨۛۂ_ۉ_ۅ۬`(2807), customScalarAdapters, firstText, secondText
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPFriendshipAcceptInvitationInput) {
        // No beginObject or endObject is written here, so the caller must already have an open
        // JSON object for this name to go into.
        writer.name(_u6f4u6e2u6cb_u6c4u6e8u6dau6f7u6e1.`_۱ۑۯۣ`(1451))
        StringAdapter.toJson(writer, customScalarAdapters, value.senderId)
    }

    companion object {
        /**
         * Exposes instance to Java as a static field with no getter.
         */
        @JvmField
        val instance = StringFieldWriterP()
    }
}
