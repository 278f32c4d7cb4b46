/*
 * Opens a Material3 sheet by suspending on its state's show call, so it must be called from a
 * coroutine.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun showSheet(sheetState: SheetState) {
    sheetState.show()
}
