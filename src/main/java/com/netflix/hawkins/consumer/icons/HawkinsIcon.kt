/*
 * A closed set of Hawkins icons, each pairing a name with a Material icon vector, and a lookup
 * from name to icon. The nested Actions, Glyph and Social objects only group more icons under a
 * path; they are not icons themselves. named searches a fixed list and returns null when no name
 * matches.
 */
package com.netflix.hawkins.consumer.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.vector.ImageVector

/** A Hawkins icon: its name ([text]) and the vector drawn for it. */
sealed class HawkinsIcon(val text: String, val imageVector: ImageVector) {
  /**
   * Each name is unique, but some vectors are shared: AddFriend and Social.AddFriend both draw
   * Icons.Filled.Add.
   */
  object AddFriend : HawkinsIcon("add-friend", Icons.Filled.Add)
  object Block : HawkinsIcon("block", Icons.Filled.Clear)
  object BlockedAt : HawkinsIcon("blocked-at", Icons.Filled.DateRange)
  object Check : HawkinsIcon("check", Icons.Filled.Check)
  object Close : HawkinsIcon("close", Icons.Filled.Close)
  object Flag : HawkinsIcon("flag", Icons.Filled.Warning)
  object Friends : HawkinsIcon("friends", Icons.Filled.Person)
  object Achievements : HawkinsIcon("achievements", Icons.Filled.Star)
  object Remove : HawkinsIcon("remove", Icons.Filled.Delete)
  object SameAccount : HawkinsIcon("same-account", Icons.Filled.AccountCircle)

  object Actions {
    object MoreOptions : HawkinsIcon("more-options", Icons.Filled.MoreVert)
  }

  object Glyph {
    object Success : HawkinsIcon("success", Icons.Filled.CheckCircle)
  }

  object Social {
    object AddFriend : HawkinsIcon("social-add-friend", Icons.Filled.Add)
  }

  /**
   * Prints by name, for example HawkinsIcon(check).
   */
  override fun toString(): String = "HawkinsIcon($text)"

  /**
   * A new icon must also be added to the list in named, or a lookup by its name returns null. The
   * list is built on each call and searched in order, and an unknown or empty name gives null.
   */
  companion object {
    /** The icon of that name, for callers that keep an icon by its [text]. */
    fun named(text: String): HawkinsIcon? = listOf(
      AddFriend, Block, BlockedAt, Check, Close, Flag, Friends, Achievements, Remove, SameAccount,
      Actions.MoreOptions, Glyph.Success, Social.AddFriend,
    ).firstOrNull { it.text == text }
  }
}
