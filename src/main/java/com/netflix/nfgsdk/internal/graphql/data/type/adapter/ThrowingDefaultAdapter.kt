/*
 * Provides an Adapter for Nothing that can neither produce nor consume a value. Reading throws the
 * AdapterErrors.readNotSupported error on every call, and writing needs a Nothing argument, which
 * cannot exist, so toJson never runs.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6cau6d6u6eeu6e8u6f4
import unnamed._u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6
import unnamed._u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2

/**
 * Declared as an object with no fields, so one stateless instance is shared by every caller.
 */
object ThrowingDefaultAdapter : Adapter<Nothing> {
        /**
         * The reader, the scalar adapters and three helper-produced arguments are handed to
         * readNotSupported, and the exception it returns is thrown.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, _u6cau6d6u6eeu6e8u6f4.`_ۭۘۍۊۭۍۭۡ۫ېیۜۡۋ۰`(2807), customScalarAdapters, _u6f2u6c1u6cdu6e1u6c1u6dau6eau6f3u6c1u6d9u6e0u6d2.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2805), _u6e3u6f5u6e3u6c0u6e8u6c4u6ffu6cau6d6.`_۳۲_ە۸ېۅۤۧ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
