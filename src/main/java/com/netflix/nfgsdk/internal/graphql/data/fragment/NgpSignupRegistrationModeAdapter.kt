/*
 * Reads and writes NgpSignupRegistrationMode, a record of eight optional parts. fromJson matches
 * each key against RESPONSE_NAMES by index and hands the value to the nested adapter for that
 * slot. toJson writes the same eight slots in the same order, each name coming from its own lookup
 * call. Nested objects go through obj(true), which buffers them so a fragment adapter inside may
 * rewind; submit is the exception and uses obj() unbuffered.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.MessageStrings
import unnamed.SecondaryCodeTable
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringLookupTable
import unnamed.StringTableA
import unnamed.StringTableB

public object NgpSignupRegistrationModeAdapter : Adapter<NgpSignupRegistrationMode> {
  /**
   * Position in this list is the index fromJson switches on, so reordering it would assign values
   * to the wrong properties.
   */
  private val RESPONSE_NAMES: List<String> = listOf(StringLookupTable.lookupName(1889),
      MessageStrings.lookupMessageName(8883), StringTableB.lookupKey(99),
      LabelTableB.lookupLabelName(1642), LabelTableB.lookupLabelAlt(1720),
      SecondaryCodeTable.lookupCode(17307), LabelTableTwo.lookupTextKey(17282),
      SecondaryStrings.lookupSecondaryKey(17283))

  public const val SIZE: Int = 8


  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NgpSignupRegistrationMode {
    var title: Title2? = null
    var description: Description2? = null
    var email: Email? = null
    var password: Password? = null
    var consents: List<Consent>? = null
    var submit: SubmitData? = null
    var privacyStatementURL: String? = null
    var footerLines: List<FooterLine>? = null
    // Each pass claims one key, and selectName skips names that are not in the list. The -1 it
    // returns at the end of the object lands in else. For example, an object with only a submit
    // key and one unknown key sets submit and leaves the other seven null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
            title = TypenameEntityAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        1 ->
            description = WrapperAdapter4.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        2 ->
            email = NodeAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        3 ->
            password = TypenamedContentAdapter.obj(true).nullable().fromJson(reader,
                customScalarAdapters)
        // list() expects a JSON array and nullable() lets a JSON null through, so a null list is
        // allowed, but each element is still read as an object.
        4 ->
            consents =
                NestedFieldAdapter.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
        5 -> submit =
                OptionalEntityRefAdapter.obj().nullable().fromJson(reader,
                customScalarAdapters)
        // The URL is read as a plain string, and a JSON null gives null.
        6 -> privacyStatementURL =
                NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 ->
            footerLines =
                NodeAdapter2.obj(true).list().nullable().fromJson(reader,
                customScalarAdapters)
        else -> break
      }
    }
    // No field is checked, so an empty object yields a value whose eight properties are all null.
    return NgpSignupRegistrationMode(
      title = title,
      description = description,
      email = email,
      password = password,
      consents = consents,
      submit = submit,
      privacyStatementURL = privacyStatementURL,
      footerLines = footerLines
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NgpSignupRegistrationMode,
  ) {
    // Every slot is written even when null, so the output always carries all eight names, with
    // JSON null for absent parts.
    writer.name(StringLookupSecond.lookupFieldName(1889))
    TypenameEntityAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.title)
    writer.name(LabelTableB.lookupLabelKey(8883))
    WrapperAdapter4.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.description)
    writer.name(LabelTableOne.lookupTextKey(99))
    NodeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.email)
    writer.name(LabelTableOne.lookupTextLabel(1642))
    TypenamedContentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.password)
    writer.name(StringTableA.lookupName(1720))
    NestedFieldAdapter.obj(true).list().nullable().toJson(writer,
        customScalarAdapters, value.consents)
    writer.name(LabelStrings.lookupLabel(17307))
    OptionalEntityRefAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.submit)
    writer.name(StringLookupFirst.getString03(17282))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.privacyStatementURL)
    writer.name(ActionJsonKeysP.lookupActionKey(17283))
    NodeAdapter2.obj(true).list().nullable().toJson(writer, customScalarAdapters,
        value.footerLines)
  }
}
