/*
 * Implements Adapter for Nothing purely to satisfy the type. fromJson always throws the
 * readNotSupported error from AdapterErrors, and toJson has an empty body, because its value
 * parameter can never be supplied.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5
import unnamed._u6ecu6f9u6c8u6dc_u6cc
import unnamed.u6c4u6edu6fb

object ThrowingEnumAdapter : Adapter<Nothing> {
        /**
         * Nothing is a valid return type only because this body always ends in a throw.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, _u6d8u6fcu6dcu6d7u6ee_u6c1u6d5u6c5.`ۊۈ_ۻ۴ےۖ۷`(2807), customScalarAdapters, u6c4u6edu6fb.`_۟ۋ_ۓ_ۚۏ_ہ_ېۍیۨ_`(2805), _u6ecu6f9u6c8u6dc_u6cc.`_۰۠ۛۢ۳_ۙ_ۆ۰۫ۍ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
