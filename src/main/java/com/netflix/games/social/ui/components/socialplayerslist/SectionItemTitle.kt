/*
 * Resolves the title string from titleRes and draws a SectionHeader with a placement-animated
 * modifier, the optional click handler and the showHeader flag.
 */
package com.netflix.games.social.ui.components.socialplayerslist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class SectionItemTitle(
    private val itemScope: LazyItemScope,
    private val modifier: Modifier,
    private val titleRes: Int,
    private val onClick: (() -> Unit)?,
    private val showHeader: Boolean,
) {
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        SectionHeader(
            stringResource(id = titleRes),
            with(itemScope) { modifier.animateItemPlacement() },
            onClick,
            showHeader,
        )
    }
}
