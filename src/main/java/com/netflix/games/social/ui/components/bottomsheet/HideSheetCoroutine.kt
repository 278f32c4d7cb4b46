/*
 * Suspends until this sheet state has finished hiding.
 */
package com.netflix.games.social.ui.components.bottomsheet

import androidx.compose.material3.SheetState

suspend fun SheetState.HideSheetCoroutine() {
    this.hide()
}
