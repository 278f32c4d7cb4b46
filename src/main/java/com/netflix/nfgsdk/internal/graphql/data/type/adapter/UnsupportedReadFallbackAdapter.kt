/*
 * An adapter over Any that rejects both reading and writing. fromJson throws the error produced by
 * AdapterErrors.readNotSupported, and toJson unconditionally throws ClassCastException.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0
import unnamed._u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef
import unnamed.u6c4u6edu6fb

object UnsupportedReadFallbackAdapter : Adapter<Any> {
    /**
     * The reader and customScalarAdapters go to readNotSupported unchanged. The other three
     * arguments come from calls made with 2807, 2805 and 2806, and the returned error is then
     * thrown.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Any =
        throw AdapterErrors.readNotSupported(
            reader,
            _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`_۱ۑۯۣ`(2807),
            customScalarAdapters,
            u6c4u6edu6fb.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2805),
            _u6f6u6fbu6f8u6dcu6cbu6fcu6cfu6fcu6f0u6c3u6e6u6dbu6ffu6ef.`ۊ۠ےۇۜۂۓېہۻ۪ۚۈ`(2806),
        )

    /**
     * Nothing is written for any input, so an enclosing object being built by the caller is left
     * partly written.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Any,
    ) = throw ClassCastException()
}
