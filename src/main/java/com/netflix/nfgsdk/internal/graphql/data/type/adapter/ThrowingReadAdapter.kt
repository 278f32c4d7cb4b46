/*
 * Provides an Adapter for Nothing whose fromJson always throws the AdapterErrors.readNotSupported
 * error and whose toJson can never be invoked. It holds no state, so it can be referenced wherever
 * an adapter object of this type is expected.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed.u6c4u6edu6fb
import unnamed.u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa

object ThrowingReadAdapter : Adapter<Nothing> {
        /**
         * Passes the reader and the custom scalar adapters through to readNotSupported, together
         * with three values from helper calls, and throws what comes back.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, u6d1u6fau6f5u6d1u6dfu6c3u6c7u6c1_u6f3u6d3u6e8u6cdu6fa.`_۬ۼې`(2807), customScalarAdapters, _u6cau6d6u6eeu6e8u6f4.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(2805), u6c4u6edu6fb.`_۰ۧ_ۤۛ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
