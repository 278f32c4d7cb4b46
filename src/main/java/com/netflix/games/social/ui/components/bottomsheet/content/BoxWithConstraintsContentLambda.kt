/*
 * Picks the wide or the regular render method of the held sheet content each time this composable
 * body runs, using the width threshold check called inside the BoxWithConstraints scope.
 */
package com.netflix.games.social.ui.components.bottomsheet.content

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import com.netflix.mediaclient.ui.common.compose.overBottomSheetWidthThreshold

internal class BoxWithConstraintsContentLambda(private val sheetContent: SocialBottomSheetContent) {
    @Composable
    fun BoxWithConstraintsScope.Content() {
        // Wide layouts get the wide variant of the sheet content
        if (overBottomSheetWidthThreshold()) {
            sheetContent.renderWideContent()
        } else {
            // Any layout that fails the threshold check gets the regular content.
            sheetContent.renderContent()
        }
    }
}
