/*
 * Adapter for Kotlin's Nothing, a type that has no values. Reading always throws and writing does
 * nothing, so the adapter can sit where an Adapter is required but no value can ever flow.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors

internal object NullCheckJsonAdapter : Adapter<Nothing> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Nothing {
        // Throwing is the only way a function returning Nothing can finish, and it matches the
        // fact that no value could be produced.
        throw AdapterErrors.readNotSupported(reader, unnamed.LabelStrings.getLabelName(2807), customScalarAdapters, unnamed.IndexedNamesAlias.getAliasValue(2805), unnamed.ActionJsonKeysP.getActionKey(2806))
    }

    // No value of this type can exist, so there is never anything to write.
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Nothing) {
    }
}
