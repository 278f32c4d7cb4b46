package com.netflix.games.social.ui.components.socialplayerdetails

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * A base shape that creates a rounded rectangle with a circular cutout.
 *
 * Subclasses supply the corner radius of the rectangle and the size and position
 * of the circular cutout.
 *
 * @param cornerRadius The radius for the rounded corners of the main shape.
 * @param cutoutRadius The radius of the circular cutout.
 * @param cutoutOffset The position of the circular cutout.
 */
abstract class CutoutRoundRectShape(
    val cornerRadius: Dp,
    val cutoutRadius: Dp,
    val cutoutOffset: Dp,
) :
    Shape {
    /**
     * Final so subclasses can change only the dimensions, never the geometry.
     */
    final override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline {
        // The same radius on both axes gives circular corner arcs.
        val cornerRadiusPx = density.run { cornerRadius.toPx() }

        // 1. Create the base rectangular path
        val outerRectPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(offset = Offset.Zero, size = size),
                    cornerRadius = CornerRadius(
                        x = cornerRadiusPx,
                        y = cornerRadiusPx
                    )
                )
            )
        }

        // 2. Create the path of the cutout circle.
        val cutoutPath = Path()
        val diameter = density.run { cutoutRadius.toPx() * 2 }
        val offsetPx = density.run { cutoutOffset.toPx() }
        // The oval's bounding box starts at (offset, offset), so the circle's centre is at offset
        // + radius on both axes.
        cutoutPath.addOval(
            oval = Rect(
                offset = Offset(offsetPx, offsetPx),
                size = Size(diameter, diameter)
            )
        )

        // Difference removes the circle from the rectangle; any part of the circle outside it has
        // no effect.
        val outline = Path.combine(
            operation = PathOperation.Difference,
            path1 = outerRectPath,
            path2 = cutoutPath
        )

        // Generic, since the result is no longer a plain rect or round rect.
        return Outline.Generic(outline)
    }
}
