/*
 * Converts between a JSON object and a GameDetails value whose twelve fields may all be null.
 * fromJson walks the reader's field names and matches each one against fieldNames by position. It
 * hands each value to an Apollo scalar adapter or to a nested object adapter, then builds the
 * result once the names run out. toJson writes the same twelve names in the same order, built from
 * the same numeric keys. Names are fetched from string tables rather than written as literals, so
 * the order of fieldNames and the when branch numbers must stay aligned.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.netflix.nfgsdk.internal.graphql.data.type.Orientation
import com.netflix.nfgsdk.internal.graphql.data.type.adapter.StringScalarAdapter
import unnamed.CodeTable
import unnamed.FieldKeys
import unnamed.IndexedNames
import unnamed.KeyTable
import unnamed.LabelResolver
import unnamed.LabelStrings
import unnamed.LabelTable
import unnamed.LocalizedStrings
import unnamed.NameTable
import unnamed.PrimaryStrings
import unnamed.SecondaryStrings
import unnamed.StringLookupTable
import unnamed.StringPool
import unnamed.TextPool

/**
 * Reads and writes [GameDetails] as JSON.
 */
object NodeFragmentAdapter : Adapter<GameDetails> {
    /**
     * Every local starts as null and is set only when its name appears in the JSON. A field
     * missing from the JSON stays null in the result, which works because every GameDetails
     * argument here accepts null. If a name repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GameDetails {
      var contextualSynopsis: ContextualSynopsis? = null
      var orientation: Orientation? = null
      var deviceCompatibility: String? = null
      var supportedLanguages: List<String?>? = null
      var version: String? = null
      var releaseYear: Int? = null
      var taglineMessage: TaglineMessage? = null
      var developer: Developer? = null
      var features: Features? = null
      var horizontalArtworks: List<HorizontalArtwork?>? = null
      var verticalArtworks: List<VerticalArtwork?>? = null
      var similarGames: List<SimilarGame?>? = null
      while (true) {
        // selectName returns the position of the current name within fieldNames. Index 0 is the
        // name built from key 17247 and index 11 the one built from 17260. Any result outside
        // 0..11 ends the loop.
        when (reader.selectName(fieldNames)) {
          // obj() reads a nested JSON object through NullableStringPairAdapter, and nullable()
          // turns a JSON null into a null synopsis.
          0 -> contextualSynopsis = NullableStringPairAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> orientation = StringScalarAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> deviceCompatibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> supportedLanguages = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          4 -> version = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> releaseYear = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> taglineMessage = NullableStringValueAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          7 -> developer = StringHolderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          8 -> features = FooterAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the wrappers from the inside out: each artwork object may be null, and so may the
          // list itself. A JSON null gives null, and [null, {…}] gives a two-entry list whose
          // first entry is null.
          9 -> horizontalArtworks = HorizontalArtworkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> verticalArtworks = VerticalArtworkAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Unlike the other nested objects, these use obj(true), which has Apollo buffer each
          // element before TypenameLabelsAdapter reads it.
          11 -> similarGames = TypenameLabelsAdapter.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GameDetails(
        contextualSynopsis = contextualSynopsis,
        orientation = orientation,
        deviceCompatibility = deviceCompatibility,
        supportedLanguages = supportedLanguages,
        version = version,
        releaseYear = releaseYear,
        taglineMessage = taglineMessage,
        developer = developer,
        features = features,
        horizontalArtworks = horizontalArtworks,
        verticalArtworks = verticalArtworks,
        similarGames = similarGames
      )
    }
  
    /**
     * Writes all twelve name/value pairs, nulls included, because each nullable adapter writes a
     * JSON null instead of skipping the name. It never begins or ends an object itself, so it must
     * run while the caller has an object open, as Apollo's obj() wrapper provides.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GameDetails) {
      // Each name here uses the same numeric key as the matching fieldNames entry, such as 17247
      // here and at index 0. As a result, the written order mirrors the order fromJson expects.
      writer.name(FieldKeys.decode(17247))
      NullableStringPairAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.contextualSynopsis)
      writer.name(StringLookupTable.decode(234))
      StringScalarAdapter.nullable().toJson(writer, customScalarAdapters, value.orientation)
      writer.name(StringLookupTable.lookup(17248))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deviceCompatibility)
      writer.name(KeyTable.lookup(17249))
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.supportedLanguages)
      writer.name(LocalizedStrings.lookup(8807))
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.version)
      writer.name(StringPool.decode(17252))
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.releaseYear)
      writer.name(TextPool.decode(17253))
      NullableStringValueAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.taglineMessage)
      writer.name(LocalizedStrings.resolve(17254))
      StringHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.developer)
      writer.name(LabelTable.decode(229))
      FooterAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.features)
      writer.name(LabelResolver.lookup(17255))
      HorizontalArtworkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.horizontalArtworks)
      writer.name(NameTable.decode(17259))
      VerticalArtworkAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.verticalArtworks)
      writer.name(StringPool.lookup(17260))
      TypenameLabelsAdapter.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.similarGames)
    }
  
    /**
     * The order is the contract with fromJson: an entry's position is the branch number it
     * selects, so inserting or moving an entry shifts every later field. The list is built once,
     * when the object is first initialized.
     */
    private val fieldNames = listOf(
        SecondaryStrings.decode(17247),
        LabelStrings.decode(234),
        SecondaryStrings.lookup(17248),
        IndexedNames.decode(17249),
        KeyTable.decode(8807),
        CodeTable.decode(17252),
        SecondaryStrings.resolve(17253),
        LabelStrings.lookup(17254),
        CodeTable.lookup(229),
        LabelResolver.decode(17255),
        LocalizedStrings.decode(17259),
        PrimaryStrings.decode(17260)
      )
  }
