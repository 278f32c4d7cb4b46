/*
 * Search event carrying the handle; toString labels it OnSearchByHandleClick.
 */
package com.netflix.games.social.ui.viewmodels.socialevents

data class SearchByHandleClick(
    val handle: String
) : SearchEvent {
    override fun toString(): String = "OnSearchByHandleClick(handle=$handle)"
}
