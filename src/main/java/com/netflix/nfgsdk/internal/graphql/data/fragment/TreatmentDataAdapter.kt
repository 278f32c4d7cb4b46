/*
 * Converts one profile object to ProfileFields and back through eleven fields in a fixed order,
 * and the FIELD_NAMES index decides which variable and adapter handle each value. Two strings are
 * mandatory; two strings, three booleans and four nested objects are optional, and each nested
 * object goes through its own adapter wrapped with obj and nullable. writeTreatment emits the
 * fields in FIELD_NAMES order without opening an object, so the caller must supply one.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import unnamed.ActionJsonKeysP
import unnamed.CodeTable
import unnamed.IndexedNames
import unnamed.IndexedNamesAlias
import unnamed.LabelStrings
import unnamed.LabelTableB
import unnamed.LabelTableOne
import unnamed.LabelTableTwo
import unnamed.LocalizedStrings
import unnamed.NameStrings
import unnamed.NativeStrings
import unnamed.SecondaryStrings
import unnamed.StringTableA
import unnamed.ValueStrings

object TreatmentDataAdapter : Adapter<ProfileFields> {
  /**
   * An entry's position in this list is the index selectName returns, so reordering the list
   * without changing the when branches sends values to the wrong variables. For example, a key
   * matching the third entry yields 2 and lands in description.
   */
  private val FIELD_NAMES = listOf(LabelStrings.labelString(17017), LabelTableOne.lookup(13742), IndexedNamesAlias.aliasName(1927), LabelTableTwo.resolve(17018), ActionJsonKeysP.jsonKey(15222), LabelTableOne.lookupName(17019), IndexedNames.nameAt(17020), ActionJsonKeysP.jsonKeyAt(771), LocalizedStrings.localized(16114), CodeTable.code(17021), StringTableA.stringAt(16935))

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileFields {
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var isFeatured: Boolean? = null
    var isNew: Boolean? = null
    var isPromoted: Boolean? = null
    var badge: String? = null
    var icon: Icon2? = null
    var identity: PublicIdentity2? = null
    var configuration: PublicIdentityConfiguration? = null
    var player: NgpPlayer? = null

    // Keys may arrive in any order. Names outside the list are skipped, and the loop stops when
    // selectName returns -1 at the end of the object. A duplicate key keeps the last value.
    while(true) {
      when(reader.selectName(FIELD_NAMES)) {
        0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        4 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        5 -> isPromoted = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        6 -> badge = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> icon = EntityHolderAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        8 -> identity = GroupedFieldsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        // This is the only nested object read with obj(true), which buffers it so
        // TypedFragmentAdapter can rewind through it. The other nested objects are read once, in
        // stream order.
        9 -> configuration = TypedFragmentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
        10 -> player = StringPairAdapter5.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // title and subtitle are asserted non-null, so an object missing either key throws
    // NullPointerException here. An object with only those two keys gives a ProfileFields whose
    // other nine properties are null.
    return ProfileFields(
      
      guid = title!!,
      
            userId = subtitle!!,
      
            name = description,
      
            isAccountOwner = isFeatured,
      
            isKids = isNew,
      
            isPinLocked = isPromoted,
      
            primaryLanguage = badge,
      
            icon = icon,
      
            publicIdentity = identity,
      
            publicIdentityConfiguration = configuration,
      
            ngpPlayer = player,
          )
  }

  /**
   * Each name is written before its value, in the same order FIELD_NAMES is read. Null optional
   * properties are written as JSON null rather than left out.
   */
  fun writeTreatment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileFields) {
    writer.name(ActionJsonKeysP.jsonKeyText(17017))
    // guid and userId go through StringAdapter, which takes a non-null String, matching the
    // non-null checks in fromJson.
    StringAdapter.toJson(writer, customScalarAdapters, value.guid)
    writer.name(LabelTableOne.lookupText(13742))
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
    writer.name(LabelTableB.labelAt(1927))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name(LabelTableB.labelText(17018))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccountOwner)
    writer.name(IndexedNames.nameText(15222))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isKids)
    writer.name(NameStrings.nameString(17019))
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinLocked)
    writer.name(SecondaryStrings.secondary(17020))
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.primaryLanguage)
    writer.name(StringTableA.stringText(771))
    EntityHolderAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.icon)
    writer.name(NativeStrings.nativeString(16114))
    GroupedFieldsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.publicIdentity)
    writer.name(ValueStrings.valueText(17021))
    TypedFragmentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.publicIdentityConfiguration)
    writer.name(LocalizedStrings.localizedAt(16935))
    StringPairAdapter5.obj().nullable().toJson(writer, customScalarAdapters, value.ngpPlayer)
  }

  override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ProfileFields) {
    writeTreatment(writer, adapters, value)
  }
}
