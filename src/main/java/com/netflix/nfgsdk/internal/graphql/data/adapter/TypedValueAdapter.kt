/*
 * Maps a login-failure JSON object to OnLoginFailure and back, covering an enum cause, an optional
 * nested message and __typename. Keys may arrive in any order because selectName matches each one
 * against the three names. cause and __typename are required but are checked only after the loop,
 * while message may be missing or null.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.Message
import com.netflix.nfgsdk.internal.graphql.data.OnLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.type.NotNullTypes
import unnamed.MessageStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringTable
import unnamed.StringTableB

public object TypedValueAdapter : Adapter<OnLoginFailure> {
    private val RESPONSE_NAMES: List<String> = listOf(
        StringTableB.getStringB41(3255),
        StringTableB.lookupStringB(1152),
        MessageStrings.lookupMessage41(13239),
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLoginFailure {
        var cause: NotNullTypes? = null
        var message: Message? = null
        var __typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nextString() may return null; the !! makes an explicit JSON null throw
                // NullPointerException before fromRawValue is reached.
                0 -> cause =
                    NotNullTypes.Companion.fromRawValue(reader.nextString()!!)

                // obj() reads the nested object through OptionalTextAdapter, and nullable() turns
                // a JSON null into a null message.
                1 -> message =
                    OptionalTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                2 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // The !! checks make a missing cause or __typename fail here with NullPointerException,
        // only after every field has been read.
        return OnLoginFailure(
            cause = cause!!,
            message = message,
            __typename = __typename!!
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OnLoginFailure,
    ) {
        writer.name(SecondaryStrings.resolveSecondary(3255))
        // Writes the enum's raw string, the same form that safeValueOf turns back into an
        // NotNullTypes when reading.
        writer.value(value.cause.rawValue)
        // A null message is written as an explicit JSON null under its key, not left out.
        writer.name(StringLookupFirst.getString41(1152))
        OptionalTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.message)
        writer.name(StringTable.lookupString(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
}
