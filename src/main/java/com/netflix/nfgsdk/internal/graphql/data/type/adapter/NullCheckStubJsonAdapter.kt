/*
 * Handles Nothing in the same way as a placeholder adapter. fromJson always ends by throwing, and
 * toJson is empty because no argument can ever be supplied to it.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors

internal object NullCheckStubJsonAdapter : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // The thrown value comes from AdapterErrors.readNotSupported. It is built from the reader,
        // the scalar adapters and three table-looked-up strings.
        throw AdapterErrors.readNotSupported(reader, unnamed.ActionJsonKeysP.getActionString(2807), customScalarAdapters, unnamed.ActionJsonKeysP.getActionValue(2805), unnamed.StringLookupSecond.getSecondValue(2806))
    }

    // No value of this type can exist, so there is never anything to write.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
