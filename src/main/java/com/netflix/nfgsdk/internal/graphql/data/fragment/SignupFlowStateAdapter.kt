/*
 * Converts a SignupFlowState.Alert to and from Apollo JSON. fromJson matches each field name
 * against a fixed five-entry name list, hands each match to a nested adapter, and builds the Alert
 * once no further match comes. toJson writes the five properties back in a fixed order, with a
 * nested adapter for each value. The name list is built once, when the object is first used, and
 * every call shares it.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.IndexedNames
import unnamed.LabelTableTwo
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringTable
import unnamed.StringTableA

internal object SignupFlowStateAdapter : Adapter<SignupFlowState.Alert> {
  // Field names are decoded from the encoded string tables at runtime.
  private val RESPONSE_NAMES: List<String> = listOf(
	SecondaryStrings.decode(1889),
	StringTableA.decode(1152),
	LabelTableTwo.decode(4441),
	IndexedNames.resolve(8028),
	PrimaryStrings.decode(17001)
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
	  SignupFlowState.Alert {
	var title: SignupFlowState.Title? = null
	var message: SignupFlowState.Message? = null
	var errorCode: String? = null
	var dismissAction: SignupFlowState.DismissAction? = null
	var secondaryAction: SignupFlowState.SecondaryAction? = null

	while (true) {
	  // Fields may arrive in any order. A repeated name overwrites the earlier value, and a field
	  // that never appears leaves its variable null. Any result outside 0 to 4 ends the loop and
	  // returns the Alert built from the values read so far.
	  when (reader.selectName(RESPONSE_NAMES)) {
		// obj(true) wraps the nested adapter in beginObject and endObject and buffers the nested
		// object first. nullable() returns null for a JSON null instead of calling the wrapped
		// adapter.
		0 -> title = TypenameValueAdapter.obj(true).nullable()
				.fromJson(reader, customScalarAdapters)
		1 -> message = SignupFlowStateAdapter3.obj(true).nullable()
				.fromJson(reader, customScalarAdapters)
		// errorCode is a plain string, so it needs no object wrapper, and a JSON null yields null.
		2 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
		// These two nested objects are read unbuffered, because obj() is called with its default
		// argument.
		3 -> dismissAction = SignupFlowStateAdapter2.obj().nullable()
				.fromJson(reader, customScalarAdapters)
		4 -> secondaryAction = SignupFlowStateAdapter5.obj().nullable()
				.fromJson(reader, customScalarAdapters)
		else -> return SignupFlowState.Alert(
		  title = title,
		  message = message,
		  errorCode = errorCode,
		  dismissAction = dismissAction,
		  secondaryAction = secondaryAction
		)
	  }
	}
  }

  /**
   * Writes all five names even when their values are null, so a null property comes out as a JSON
   * null rather than being left out. It writes no beginObject or endObject, so it must run inside
   * an object the caller has already opened, as an obj() wrapper does.
   */
  override fun toJson(
	writer: JsonWriter,
	customScalarAdapters: CustomScalarAdapters,
	value: SignupFlowState.Alert
  ) {
	writer.name(MessageStrings.decode(1889))
	TypenameValueAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.title)
	writer.name(SecondaryStrings.resolve(1152))
	SignupFlowStateAdapter3.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
	writer.name(LocalizedStringsAlt.decode(4441))
	NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
	writer.name(StringTable.decode(8028))
	SignupFlowStateAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.dismissAction)
	writer.name(StringTableA.resolve(17001))
	SignupFlowStateAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.secondaryAction)
  }
}
