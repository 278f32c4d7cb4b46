/*
 * Gives the Nothing type an Adapter so that it can take part in the adapter API without ever
 * carrying data. Reading always throws the AdapterErrors.readNotSupported error, and the empty
 * toJson can never be called.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed.u6c4u6edu6fb
import unnamed.u6e5_u6c7

object ThrowingTypeAdapter : Adapter<Nothing> {
        /**
         * Every call ends in an exception, so no Nothing value is ever returned to the caller.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, u6e5_u6c7.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(2807), customScalarAdapters, u6c4u6edu6fb.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(2805), u6c4u6edu6fb.`ۿۄۂۍ_ۑۿ__ۥۑۏ_`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
