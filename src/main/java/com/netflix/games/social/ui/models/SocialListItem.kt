package com.netflix.games.social.ui.models

/** A row of a social list; [id] is its player's id. */
abstract class SocialListItem(val id: String) {
    /** The row's key in its list: one row per player and kind of row. */
    fun key(): String = javaClass.simpleName + ":" + id

    /** The key a row's impression is logged under. */
    fun impressionKey(): String = key()
}
