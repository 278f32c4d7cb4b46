/*
 * Writes an NGPSdkConfigParams as JSON and refuses to read one. toJson emits the androidParams
 * field only when it is Optional.Present, passing it to OptionalFieldsAdapter.instance wrapped in
 * obj, nullable and optional. When it is absent, no key appears for it. Reading throws the
 * AdapterErrors.readNotSupported error.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.NGPSdkConfigParams
import unnamed.LabelStrings
import unnamed.LabelTableOne
import unnamed.LocalizedStrings
import unnamed.PrimaryStrings

object OptionalObjectAdapter : com.apollographql.apollo3.api.Adapter<NGPSdkConfigParams> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NGPSdkConfigParams {
        throw AdapterErrors.readNotSupported(reader, LocalizedStrings.fetchTextItem(2807), customScalarAdapters, PrimaryStrings.lookupPrimaryValue(2805), LabelStrings.lookupLabelText(2806))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NGPSdkConfigParams) {
        // The check keeps name and value paired. An absent value writes neither, and a present
        // one, including one holding null, writes both.
        if (value.androidParams is Optional.Present) {
            writer.name(LabelTableOne.getJsonKey(2044))
            OptionalFieldsAdapter.instance.obj().nullable().optional().toJson(writer, customScalarAdapters, value.androidParams)
        }
    }
}
