package com.netflix.games.social.ui.components.socialplayerdetails

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

/**
 * Scales a bitmap.
 *
 * This class takes a source bitmap, scales its width and height by fixed factors
 * and stores the scaled bitmap in the given state.
 *
 * @param sourceBitmap The original bitmap to be scaled.
 * @param scaledBitmapState The MutableState object to be updated with the scaled bitmap.
 */
class ScaledBitmapLoader(
    private val sourceBitmap: Bitmap,
    private val scaledBitmapState: MutableState<Bitmap?>
) {
    /**
     * Scales the source bitmap and provides the scaled version.
     */
    fun scale() {
        // Truncated factors, e.g. 100×100 becomes 127×259; filter=false skips bilinear filtering.
        val scaledBitmap = Bitmap.createScaledBitmap(
            sourceBitmap,
            (sourceBitmap.width * 1.27f).toInt(),
            (sourceBitmap.height * 2.59f).toInt(),
            false
        )
        // Each call allocates a new bitmap and replaces the state value.
        scaledBitmapState.value = scaledBitmap
    }
}
