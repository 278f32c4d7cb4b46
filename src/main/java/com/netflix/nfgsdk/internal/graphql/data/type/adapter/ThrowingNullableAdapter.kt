/*
 * Implements an Adapter for Nothing whose read path always fails and whose write path cannot be
 * reached. fromJson hands the reader, the custom scalar adapters and three helper-produced values
 * to AdapterErrors.readNotSupported and throws the result. toJson has an empty body, since it can
 * only be called with a value of type Nothing.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import unnamed._u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec
import unnamed.u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2
import unnamed.u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4

object ThrowingNullableAdapter : Adapter<Nothing> {
        /**
         * Any caller that reaches here gets an exception instead of a value, and the reader's
         * position afterwards depends on readNotSupported.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
            throw AdapterErrors.readNotSupported(reader, _u6dau6d1u6c2u6ebu6c7u6c1u6ceu6f5u6ec.`_۬ۼې`(2807), customScalarAdapters, u6cfu6dcu6fcu6cfu6c8u6f0u6cfu6e0_u6f7u6ebu6e1u6e1u6cau6e2.`_ۚے_ۢ۸ۗ۵ۍۘ_`(2805), u6d1u6d3u6d0u6dcu6ccu6e0u6dfu6dau6d3u6f8u6e3u6e7u6f0u6d2u6f4.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(2806))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
            // No value of this type can exist, so there is nothing to write.
        }
    }
