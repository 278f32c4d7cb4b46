/*
 * Emits a section header inside a lazy list, shown or hidden through ExpandableSection according
 * to expanded, and delegates drawing to SectionItemTitle.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.netflix.games.social.ui.components.socialplayerslist.friendslist.ExpandableSection

class SectionItem(
    private val section: PlayerListSection,
    private val onClick: ((PlayerListHeader) -> Unit)?,
    private val expanded: Boolean,
    private val modifier: Modifier,
    private val titleRes: Int,
    private val showHeader: Boolean,
) {
    @Composable
    fun Content(itemScope: LazyItemScope) {
        // Sections that don't allow header clicks get no click handler.
        val titleOnClick: Function0<Unit>? = if(section.headerClickDisabled) null else {
            // Remembered on onClick and section, so the header keeps the same lambda until either
            // changes.
            remember(onClick, section) {
                {
                    // When onClick is null the lambda is still non-null but does nothing, so the
                    // header still gets a handler.
                    onClick?.invoke(section.sectionData)
                }
            }
        }
        ExpandableSection(expanded) {
            SectionItemTitle(itemScope, modifier, titleRes, titleOnClick, showHeader).Content()
        }
    }
}
