/*
 * Fills the Adapter contract for the Nothing type, so it can be supplied where an adapter object
 * is required but never carries data. fromJson always throws the AdapterErrors.readNotSupported
 * error, and toJson can never be reached because no value of type Nothing can be produced.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6eau6f5u6edu6d6u6d1u6e5_u6d8
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d0u6d9u6d1

object ThrowingCustomAdapter : Adapter<Nothing> {
        /**
         * The declared return type is Nothing, so the compiler treats any code after a call to it
         * as unreachable.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`ۏ۵ۧۋۤ__ۿ۲ۑۋۊ۠ۗ۠`(2807), customScalarAdapters, u6d0u6d9u6d1.`ۅۿ۱_ہۦ_۱ۀۇ۴`(2805), _u6eau6f5u6edu6d6u6d1u6e5_u6d8.`_۬ۼې`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
