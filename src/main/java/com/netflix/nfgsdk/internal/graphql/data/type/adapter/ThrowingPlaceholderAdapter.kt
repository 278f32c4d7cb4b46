/*
 * Supplies an Adapter for Nothing that carries no data. fromJson throws the error that
 * AdapterErrors.readNotSupported builds from the reader, the scalar adapters and three
 * helper-produced values. toJson is empty, because a Nothing argument can never exist.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed._u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0

object ThrowingPlaceholderAdapter : Adapter<Nothing> {
        /**
         * Because the return type is Nothing, the compiler accepts this body only when every path
         * throws, as this single throw does.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, _u6ecu6f9u6c8u6dc_u6cc.`_۱ۑۯۣ`(2807), customScalarAdapters, _u6f5_u6f4u6e7_u6c2u6e3u6d9u6d0u6c2u6eau6c0.`ۊۈ_ۻ۴ےۖ۷`(2805), _u6cau6d6u6eeu6e8u6f4.`_۰ۧ_ۤۛ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
