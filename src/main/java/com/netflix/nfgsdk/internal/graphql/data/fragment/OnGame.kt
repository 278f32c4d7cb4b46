/*
 * Immutable record of a game entry with value-based equals, hashCode and toString over all five
 * fields; title and tags may be null.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.DetailsPageType

class OnGame (
  public val gameId: Int,
  public val detailsPageType: DetailsPageType,
  public val unifiedEntityId: String,
  public val title: String?,
  public val tags: List<GroupPartBAdapter?>?
) {
  override fun equals (other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnGame) return false
    if (gameId != other.gameId) return false
    if (detailsPageType != other.detailsPageType) return false
    if (unifiedEntityId != other.unifiedEntityId) return false
    if (title != other.title) return false
    if (tags != other.tags) return false
    return true
  }

  override fun hashCode(): Int {
    // Int.hashCode() is the value itself, so gameId 5 starts the result at 5, and each later field
    // multiplies it by 31 and adds its own hash.
    var __result = gameId.hashCode()
    __result = 31 * __result + detailsPageType.hashCode()
    __result = 31 * __result + unifiedEntityId.hashCode()
    // A null title or tags list adds 0; a non-null list hashes by its elements, including null
    // ones.
    __result = 31 * __result + (title?.hashCode() ?: 0)
    __result = 31 * __result + (tags?.hashCode() ?: 0)
    return __result
  }

  public override fun toString(): String = "OnGame(gameId=" + gameId + ", detailsPageType=" +
      detailsPageType + ", unifiedEntityId=" + unifiedEntityId + ", title=" + title + ", tags=" +
      tags + ")"
}
