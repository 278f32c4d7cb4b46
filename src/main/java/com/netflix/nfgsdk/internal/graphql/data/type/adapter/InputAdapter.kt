/*
 * Serializes an Input value to JSON and refuses to parse one. toJson walks the input's fields in a
 * fixed order. For each field holding Optional.Present, it writes a key taken from one of several
 * lookup objects called with an integer argument. It then hands the value to a per-field adapter
 * wrapped with obj(), nullable() and optional(). Absent fields leave no trace in the output. The
 * adapter keeps no state of its own; it writes into an object that must already be open and leaves
 * closing it to the caller.
 */
package com.netflix.nfgsdk.internal.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.netflix.nfgsdk.internal.graphql.data.adapter.AdapterErrors
import com.netflix.nfgsdk.internal.graphql.data.type.Input
import unnamed.ActionJsonKeysP
import unnamed.AltStringLookupTable
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.LocalizedStringsAlt
import unnamed.MessageStrings
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupFirst
import unnamed.StringLookupSecond
import unnamed.StringLookupTable
import unnamed.StringTable
import unnamed.StringTableA
import unnamed.StringTableB

/**
 * Being an object with no fields, it holds no per-call state; everything toJson needs arrives
 * through its three arguments.
 */
object InputAdapter : Adapter<Input> {
  // Input types are write-only; reading one always fails.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Input =
      throw AdapterErrors.readNotSupported(reader,
          LabelTableOne.resolve(2807),
          customScalarAdapters,
          StringTable.lookup(2805), StringTableB.decode(2806))

  /**
   * Writes only key and value pairs, never beginObject or endObject, so the writer must already be
   * positioned inside an open JSON object, as an obj() wrapper around this adapter arranges.
   * Blocks run top to bottom, so key order in the JSON matches statement order here.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: Input) {
    // Optional.Absent writes neither key nor value, while Optional.Present(null) still passes this
    // check and produces the key followed by a JSON null. Example: fieldA absent gives no key at
    // all; fieldA set to Present(null) gives its key, then null.
    if (value.fieldA is Optional.Present) {
      // The key comes from a lookup object called with an integer argument, so editing that
      // argument changes the key sent. The name must be written immediately before its value,
      // since JsonWriter pairs them by order.
      writer.name(LabelTableTwo.lookup(2846))
      // Read the wrapper chain outside-in. optional() unwraps the Present, nullable() writes JSON
      // null for a null payload and otherwise passes it on, and obj() frames the payload as a
      // nested JSON object around what ListedInputAdapter writes.
      ListedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldA)
    }

    // Each block below is independent of the others, so one field's presence or absence never
    // changes another field's output.
    if (value.fieldB is Optional.Present) {
      writer.name(LocalizedStringsAlt.fetch(2847))
      UnmappedTypeAdapterB.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldB)
    }

    // If a nested adapter throws, the exception leaves toJson partway through the object. Keys
    // already written stay in the writer, and later fields are never reached.
    if (value.fieldC is Optional.Present) {
      writer.name(StringLookupFirst.decrypt(2848))
      ErrorOnReadEnumAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldC)
    }

    // fieldD is one of several fields serialized through UnsupportedInputAdapter, so a change to
    // that adapter alters the nested output under all of those keys at once.
    if (value.fieldD is Optional.Present) {
      writer.name(LocalizedStringsAlt.decrypt(2850))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldD)
    }

    if (value.fieldE is Optional.Present) {
      writer.name(AltStringLookupTable.resolve(2852))
      UnsupportedEnumAdapter2.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldE)
    }

    if (value.fieldF is Optional.Present) {
      writer.name(LocalizedStrings.unmask(2853))
      ThrowingDefaultAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldF)
    }

    if (value.fieldG is Optional.Present) {
      writer.name(StringTable.read(2854))
      UnsupportedListAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldG)
    }

    if (value.fieldH is Optional.Present) {
      writer.name(LabelTableOne.text(2855))
      OptionalFieldObjectAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldH)
    }

    if (value.fieldI is Optional.Present) {
      writer.name(LocalizedStringsAlt.load(2856))
      // Here the nested adapter is reached through an instance property rather than being the
      // object itself; the wrapping applied to it is the same as elsewhere.
      UnsupportedAdapter1.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldI)
    }

    if (value.fieldJ is Optional.Present) {
      writer.name(LabelTableB.entry(2857))
      FailingAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldJ)
    }

    if (value.fieldK is Optional.Present) {
      writer.name(PrimaryStrings.find(2858))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldK)
    }

    if (value.fieldL is Optional.Present) {
      writer.name(StringLookupSecond.obtain(2859))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldL)
    }

    if (value.fieldM is Optional.Present) {
      writer.name(LabelTableTwo.decrypt(2860))
      // NameData serves directly as the nested adapter and gets the same obj, nullable and
      // optional wrapping as the rest.
      NameData.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldM)
    }

    if (value.fieldN is Optional.Present) {
      writer.name(LabelTableOne.entry(2861))
      UnsupportedValueAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldN)
    }

    if (value.fieldO is Optional.Present) {
      writer.name(StringTableA.load(2862))
      UnsupportedNullableAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldO)
    }

    // The wrapper chain is built anew on every call, and nothing is cached between invocations, so
    // the work done grows with the number of present fields.
    if (value.fieldP is Optional.Present) {
      writer.name(IndexedNamesAlias.retrieve(2863))
      ErrorOnReadAdapterI0.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldP)
    }

    if (value.fieldQ is Optional.Present) {
      writer.name(StringTable.extract(2864))
      UnsupportedAdapter2.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldQ)
    }

    if (value.fieldR is Optional.Present) {
      writer.name(IndexedNamesAlias.unpack(2865))
      UnsupportedAdapter4.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldR)
    }

    if (value.fieldS is Optional.Present) {
      writer.name(MessageStrings.reveal(2866))
      UnreadableStringAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldS)
    }

    if (value.fieldT is Optional.Present) {
      writer.name(LabelTableTwo.read(2867))
      ThrowingValueAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldT)
    }

    // To add a field, copy a whole block: the Present check, then the name, then the value.
    // Keeping the three together ensures a key is never written without its value.
    if (value.fieldU is Optional.Present) {
      writer.name(SecondaryStrings.restore(2870))
      UnsupportedRawAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldU)
    }

    if (value.fieldV is Optional.Present) {
      writer.name(LabelTableTwo.recall(2871))
      ReadOnlyErrorAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldV)
    }

    if (value.fieldW is Optional.Present) {
      writer.name(StringTable.select(2872))
      ErrorOnReadAdapterK1.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldW)
    }

    // Output position follows statement position, so when all three are present, fieldX2's key
    // always comes after fieldW's and before fieldY's.
    if (value.fieldX2 is Optional.Present) {
      writer.name(StringLookupTable.entry(2874))
      FailingAdapterSix.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldX2)
    }

    if (value.fieldY is Optional.Present) {
      writer.name(StringLookupSecond.read(2875))
      UnmappedTypeAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldY)
    }

    if (value.fieldZ is Optional.Present) {
      writer.name(LabelTableOne.unpack(2876))
      UnsupportedReadListAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldZ)
    }

    // The fields with an Upper suffix come after the single-letter ones and are written the same
    // way. Their place in this sequence fixes their place in the JSON.
    if (value.fieldAUpper is Optional.Present) {
      writer.name(LocalizedStringsAlt.pick(2877))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldAUpper)
    }

    if (value.fieldBUpper is Optional.Present) {
      writer.name(IndexedNamesAlias.recall(2879))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldBUpper)
    }

    if (value.fieldCUpper is Optional.Present) {
      writer.name(StringTableB.literal(2880))
      FailingAdapterFour.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldCUpper)
    }

    if (value.fieldDUpper is Optional.Present) {
      writer.name(LabelTableOne.find(2881))
      FailingReadAdapterFive.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldDUpper)
    }

    if (value.fieldEUpper is Optional.Present) {
      writer.name(StringLookupFirst.obtain(2882))
      ErrorOnReadAdapterI.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldEUpper)
    }

    if (value.fieldFUpper is Optional.Present) {
      writer.name(StringLookupSecond.phrase(2883))
      UnreadableObjectAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldFUpper)
    }

    // A non-null Present value goes straight to the nested adapter with no type check or
    // conversion here, so the nested adapter alone decides the shape written under this key.
    if (value.fieldGUpper is Optional.Present) {
      writer.name(SecondaryStrings.word(2884))
      UnsupportedValueAdapter3.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldGUpper)
    }

    if (value.fieldHUpper is Optional.Present) {
      writer.name(SecondaryStrings.unpack(2885))
      FailingAdapter3.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldHUpper)
    }

    if (value.fieldIUpper is Optional.Present) {
      writer.name(StringTableA.lookup(2886))
      UnsupportedReadFallbackAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldIUpper)
    }

    if (value.fieldJUpper is Optional.Present) {
      writer.name(LabelTableOne.token(2887))
      FailingAdapter4.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldJUpper)
    }

    if (value.fieldKUpper is Optional.Present) {
      writer.name(StringLookupSecond.fetch(2888))
      FailingReadAdapterThree.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldKUpper)
    }

    if (value.fieldLUpper is Optional.Present) {
      writer.name(MessageStrings.text(2890))
      ThrowingEnumAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldLUpper)
    }

    if (value.fieldMUpper is Optional.Present) {
      writer.name(StringLookupFirst.label(2892))
      ErrorOnReadAdapterJ1.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldMUpper)
    }

    if (value.fieldNUpper is Optional.Present) {
      writer.name(LabelStrings.unpack(2893))
      FailingAdapterOne.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldNUpper)
    }

    // fieldOUpper and fieldPUpper both go through UnsupportedInputAdapter, each producing its own
    // nested object under its own key.
    if (value.fieldOUpper is Optional.Present) {
      writer.name(AltStringLookupTable.key(2894))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldOUpper)
    }

    if (value.fieldPUpper is Optional.Present) {
      writer.name(IndexedNamesAlias.value(2895))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldPUpper)
    }

    if (value.fieldQUpper is Optional.Present) {
      writer.name(StringLookupTable.resolve(2896))
      ThrowingPlaceholderAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldQUpper)
    }

    if (value.fieldRUpper is Optional.Present) {
      writer.name(StringTableA.string(2897))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldRUpper)
    }

    if (value.fieldSUpper is Optional.Present) {
      writer.name(IndexedNamesAlias.literal(2898))
      UnsupportedAdapter3.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldSUpper)
    }

    // The key for fieldTUpper comes from ActionJsonKeysP. Which lookup object supplies a key
    // matters only for the string it returns; the write that follows is identical.
    if (value.fieldTUpper is Optional.Present) {
      writer.name(ActionJsonKeysP.name(2899))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldTUpper)
    }

    if (value.fieldUUpper is Optional.Present) {
      writer.name(StringLookupSecond.entry(2900))
      FailingAdapterTwo.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldUUpper)
    }

    if (value.fieldVUpper is Optional.Present) {
      writer.name(PrimaryStrings.restore(2901))
      FailingAdapterEight.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldVUpper)
    }

    if (value.fieldWUpper is Optional.Present) {
      writer.name(LabelTableB.text(2902))
      FailingReadAdapterTwo.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldWUpper)
    }

    if (value.fieldXUpper is Optional.Present) {
      writer.name(LabelTableTwo.constant(2904))
      UnsupportedAdapter5.instance.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldXUpper)
    }

    if (value.fieldYUpper is Optional.Present) {
      writer.name(AltStringLookupTable.extract(2906))
      ThrowingReadAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldYUpper)
    }

    if (value.fieldZUpper is Optional.Present) {
      writer.name(ActionJsonKeysP.item(2907))
      ThrowingTypeAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldZUpper)
    }

    // The fields with a 0 suffix form the last group and, like the rest, are skipped entirely when
    // Absent.
    if (value.fieldA0 is Optional.Present) {
      writer.name(LabelStrings.value(2908))
      ErrorOnReadScalarAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldA0)
    }

    if (value.fieldB0 is Optional.Present) {
      writer.name(LocalizedStringsAlt.recall(2909))
      ErrorOnReadObjectAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldB0)
    }

    if (value.fieldC0 is Optional.Present) {
      writer.name(LocalizedStrings.unscramble(2910))
      UnsupportedNullableAdapter2.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldC0)
    }

    if (value.fieldD0 is Optional.Present) {
      writer.name(StringTableB.token(2911))
      UnsupportedStringAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldD0)
    }

    if (value.fieldE0 is Optional.Present) {
      writer.name(LabelStrings.select(2912))
      UnsupportedInputAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldE0)
    }

    // After this last block the method returns without writing endObject, leaving the enclosing
    // object open for the caller's wrapper to close.
    if (value.fieldF0 is Optional.Present) {
      writer.name(StringLookupFirst.unscramble(2913))
      NotReadableAdapter.obj().nullable().optional()
          .toJson(writer, customScalarAdapters, value.fieldF0)
    }
  }
}
