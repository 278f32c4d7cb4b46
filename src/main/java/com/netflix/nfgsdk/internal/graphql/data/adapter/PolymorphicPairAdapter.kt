/*
 * Converts between JSON and NgpLogout, which carries a typename and at most one success fragment
 * and one failure fragment. The typename is read first and must be present. The reader is then
 * rewound before each fragment check, so TwoStringAdapter and StringPairAdapter2 each read the
 * whole object. Writing follows the same order: typename first, then the fields of each non-null
 * fragment.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.netflix.nfgsdk.internal.graphql.data.LogoutFailure
import com.netflix.nfgsdk.internal.graphql.data.LogoutSuccess
import com.netflix.nfgsdk.internal.graphql.data.NgpLogout
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LabelTableTwo

/**
 * Adapter for [NgpLogout]: the typename plus two optional fragments, each read when the typename matches.
 */
object PolymorphicPairAdapter : Adapter<NgpLogout> {
    private val RESPONSE_NAMES = listOf(LabelStrings.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(13239))

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpLogout {
        var typename: String? = null
        var onLogoutSuccess: LogoutSuccess? = null
        var onLogoutFailure: LogoutFailure? = null

        // First pass: read typename to determine the concrete type
        while (true) {
            // Only index 0 is handled because RESPONSE_NAMES has one entry; any other result,
            // including the end of the object, ends the scan.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        if (typename == null) {
            throw IllegalStateException("__typename was not found")
        }

        // Rewind and read the actual fields based on type
        reader.rewind()

        // evaluate tests typename against the listed types using the operation's variables. For
        // example, a typename in the first set but not the second gives a non-null
        // onNGPLogoutSuccess and a null onNGPLogoutFailure.
        if (possibleTypes(ActionJsonKeysP.`ۥۍۙۂ۟ۯۀۙۏ_ۣۜەے`(16897)).evaluate(customScalarAdapters.variables(), typename)) {
            onLogoutSuccess = TwoStringAdapter.fromJson(reader, customScalarAdapters)
        }
        reader.rewind()
        if (possibleTypes(LabelTableTwo.`ۊۙۇۚ`(2483)).evaluate(customScalarAdapters.variables(), typename)) {
            onLogoutFailure = StringPairAdapter2.fromJson(reader, customScalarAdapters)
        }

        return NgpLogout(
            __typename = typename,
            onNGPLogoutSuccess = onLogoutSuccess,
            onNGPLogoutFailure = onLogoutFailure
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NgpLogout) {
        // The typename is always written, even when both fragments are null.
        writer.name(LabelTableB.`ۏ۸۵۲ۖۢۏۿۿۼۡۄ_`(13239))
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        if (value.onNGPLogoutSuccess != null) {
            TwoStringAdapter.toJson(writer, customScalarAdapters, value.onNGPLogoutSuccess)
        }
        if (value.onNGPLogoutFailure != null) {
            StringPairAdapter2.toJson(writer, customScalarAdapters, value.onNGPLogoutFailure)
        }
    }
}
