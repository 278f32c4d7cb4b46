/*
 * Reads and writes an SsoLoginFailure as the body of a JSON object with a required cause and an
 * optional nested localizedString. fromJson reads cause as a string and turns it into a
 * LoginFailureCause through fromRawValue. toJson writes cause back as its rawValue and writes the
 * nested value through the same object adapter.
 */
package com.netflix.nfgsdk.internal.graphql.data.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.LocalizedString4
import com.netflix.nfgsdk.internal.graphql.data.SsoLoginFailure
import com.netflix.nfgsdk.internal.graphql.data.type.LoginFailureCause
import unnamed.LocalizedStrings
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings

object TypedRefAdapter : Adapter<SsoLoginFailure> {
  private val RESPONSE_NAMES =
    listOf(SecondaryStrings.`ۂ_ۢۋ_۳ۣۀ`(3255), SecondaryCodeTable.`_ۦەۛۋ`(15736))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SsoLoginFailure {
    var _cause: LoginFailureCause? = null
    var localizedString: LocalizedString4? = null
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The string from JsonStringReader.readString, called with two looked-up arguments, is
        // passed to LoginFailureCause.Companion.fromRawValue to produce the cause.
        0 -> _cause = LoginFailureCause.Companion.fromRawValue(
            JsonStringReader.readString(
                reader,
                MessageStrings.`_ۭ۱_ۚ۬_ۍ`(2807),
                customScalarAdapters,
                LocalizedStrings.`_ۛۑۼےۢۢۙ۲ۏۯۂۑ_`(2805)
            )
        )
        1 -> localizedString = NullableTextAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SsoLoginFailure(
        cause = _cause!!,
        localizedString = localizedString
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SsoLoginFailure) {
    writer.name(SecondaryCodeTable.ۿۄۂۍ_ۑۿ__ۥۑۏ_(3255))
    // The cause is written as its raw string value.
    value.cause.let { cause ->
      writer.value(cause.rawValue)
    }
    writer.name(PrimaryStrings.`ۊۙۇۚ`(15736))
    // A null localizedString is written as JSON null instead of being left out.
    NullableTextAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.localizedString)
  }
}
