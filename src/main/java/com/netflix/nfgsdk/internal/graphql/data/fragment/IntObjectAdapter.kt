/*
 * Converts GameInstallationInfo to and from JSON for Apollo. fromJson matches each field by its
 * position in NAMES, and toJson writes an integer followed by a nullable nested object, which
 * PlaybackInfoAdapter handles.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object IntObjectAdapter : Adapter<GameInstallationInfo> {
  /**
   * Order matters here: selectName returning 0 fills gameId and returning 1 fills
   * androidInstallation.
   */
  private val NAMES: List<String> = listOf(unnamed.PrimaryStrings.`_ۚے_ۢ۸ۗ۵ۍۘ_`(764),
      unnamed.LocalizedStrings.`ۻۚۥ۱ۅ۱ۧۤ__۴_ېۖۗ`(17466))

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GameInstallationInfo {
    var gameId: Int? = null
    var androidInstallation: AndroidInstallation? = null
    // Reading ends once selectName returns anything but 0 or 1, and a repeated field keeps its
    // last value.
    while (true) {
      when (reader.selectName(NAMES)) {
        0 -> gameId = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> androidInstallation = PlaybackInfoAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // gameId!! throws if the first field was never seen, while androidInstallation may stay null.
    return GameInstallationInfo(
      gameId = gameId!!,
      androidInstallation = androidInstallation
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GameInstallationInfo,
  ) {
    writer.name(unnamed.PrimaryStrings.`ۅۯۂۜۍۻیۃۆ_ے`(764))
    IntAdapter.toJson(writer, customScalarAdapters, value.gameId)
    writer.name(unnamed.StringTable.`ۮۗۥہ۱ۇۂۘےۭێۜۉ`(17466))
    PlaybackInfoAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.androidInstallation)
  }

  public const val SIZE: Int = 8
}
