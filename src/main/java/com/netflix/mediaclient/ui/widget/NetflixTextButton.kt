/*
 * Draws a button whose background, text color, icon tint and size, auto-size presets and rounded
 * outline all come from one NetflixButtonAttributes value. That value is read from the XML
 * attributes in init and can later be replaced from a style or by copying it with some fields
 * changed. Each assignment runs the property setter, which rebuilds everything from the new value
 * and then re-sets the compound drawables so the tinting overrides apply the current icon color
 * and size. When iconCentered is on, onLayout shifts the left and right icons inward so icon and
 * text sit together in the middle. The text present at construction is kept so the label can be
 * hidden and restored.
 */
package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.util.DrawableUtils
import com.netflix.nfgsdk.R

/**
 * A NetflixTextButton is a button comprised of text, inserted between two optional icons.
 */
open class NetflixTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.netflixTextViewStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    companion object : LogTag(BatchedImageRequest.kX(""))

    /** Our original text. */
    private val originalText: CharSequence? = text

    /** Our attributes. */
    internal var attributes: NetflixButtonAttributes = NetflixButtonAttributes()
        set(value) {
            field = value
            // The background is a new drawable built from the assigned value, so each assignment
            // replaces the previous background.
            val drawable = NetflixButtonDrawable(value)
            background = drawable
            setTextColor(value.textColor)
            // Only uniform auto-size is narrowed to two preset sizes: the current minimum and the
            // current pixel text size rounded. For example, a minimum of 12 and a textSize of 15.6
            // give presets [12, 16].
            if (TextViewCompat.getAutoSizeTextType(this) == TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM) {
                val textSizes = intArrayOf(
                    TextViewCompat.getAutoSizeMinTextSize(this),
                    Math.round(textSize)
                )
                TextViewCompat.setAutoSizeTextTypeUniformWithPresetSizes(this, textSizes, 0)
            }
            // Re-setting the existing drawables sends them back through
            // setCompoundDrawablesRelative, so icons already shown are tinted and sized with the
            // new attributes.
            mirrorCompoundDrawables()
            // The outline spans from 0,0 to the measured size and reads cornerRadius each time it
            // is queried, so it follows the latest attributes.
            outlineProvider = object : ViewOutlineProvider() {
                val rect = Rect()
                override fun getOutline(view: View?, outline: Outline?) {
                    rect.right = measuredWidth
                    rect.bottom = measuredHeight
                    outline?.setRoundRect(rect, cornerRadius.toFloat())
                    // Clipping is switched on only once the outline has been computed, so the view
                    // is clipped to the rounded shape from then on.
                    clipToOutline = true
                }
            }
        }

    /** Our corner radius. */
    val cornerRadius: Int
        get() = attributes.cornerRadius

    /** Our text bounds. */
    private val textBounds = Rect()

    /** Our icon bounds. */
    private val iconBounds = Rect()

    init {
        // Runs after the superclass constructor, which is why the drawable overrides must handle
        // attributes not yet being set.
        attributes = NetflixButtonAttributes.fromAttributeSet(context, attrs)
    }

    /**
     * Flips the left and right (or start and end) compound drawables when the layout is RTL.
     */
    private fun mirrorCompoundDrawables() {
        // A relative start drawable wins if present. Otherwise, in RTL, the absolute right
        // drawable is taken as the start, so the icon keeps its on-screen side once it becomes
        // relative.
        val left = when {
            compoundDrawablesRelative[0] != null -> compoundDrawablesRelative[0]
            layoutDirection == View.LAYOUT_DIRECTION_RTL -> compoundDrawables[2]
            else -> compoundDrawables[0]
        }
        val right = when {
            compoundDrawablesRelative[2] != null -> compoundDrawablesRelative[2]
            layoutDirection == View.LAYOUT_DIRECTION_RTL -> compoundDrawables[0]
            else -> compoundDrawables[2]
        }
        // Top and bottom are passed through unchanged; all four go through the tinting override.
        setCompoundDrawablesRelative(
            left,
            compoundDrawablesRelative[1],
            right,
            compoundDrawablesRelative[3]
        )
    }

    /**
     * Apply styling from a style id.
     */
    fun applyFrom(style: Int) {
        // Wrapping the context with the style lets the style's values be resolved as theme
        // attributes; the assignment then rebuilds the whole button.
        val wrapped = ContextThemeWrapper(context, style)
        attributes = NetflixButtonAttributes.fromStyle(wrapped, style)
    }

    /**
     * Public read access, since the property itself is internal.
     */
    fun attributes() = attributes

    /**
     * Can the text for this label fit in [width] pixels?
     */
    fun doesLabelFit(width: Int): Boolean {
        // Empty or null text gives zero-width bounds, so it fits any non-negative width. Otherwise
        // the measured text width is compared, e.g. 90 px fits in 100.
        if (TextUtils.isEmpty(text)) {
            textBounds.setEmpty()
        } else {
            paint.getTextBounds(text.toString(), 0, text.length, textBounds)
        }
        return textBounds.width() <= width
    }

    /**
     * Shows the original label text, or clears it.
     */
    fun setLabelVisibility(visible: Boolean) {
        // Hiding clears the text rather than the view, so the background and icons stay visible.
        if (!visible) {
            text = ""
        } else {
            // Restores the text captured at construction, not any text set later.
            text = originalText
        }
    }

    /**
     * Sets the text and requests a layout if it changed outside of layout.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val current = this.text
        super.setText(text, type)
        // A layout is requested only when the text actually changed and no layout pass is running,
        // which avoids requesting layout from inside onLayout.
        if (current != text && !isInLayout) {
            requestLayout()
        }
    }

    override fun onFinishInflate() {
        // Drawables inflated from XML are converted and tinted before the superclass finishes
        // inflation.
        mirrorCompoundDrawables()
        super.onFinishInflate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (attributes.iconCentered) {
            val text = text
            if (TextUtils.isEmpty(text)) {
                textBounds.setEmpty()
            } else {
                paint.getTextBounds(text.toString(), 0, text.length, textBounds)
            }
            // This is the width inside the horizontal padding, which the icon and text must share.
            val width = width - (paddingLeft + paddingRight)
            val drawables = compoundDrawables
            val leftDrawable = drawables[0]
            if (leftDrawable != null) {
                leftDrawable.copyBounds(iconBounds)
                if (width > (iconBounds.width() + textBounds.width())) {
                    // Example: inner width 200, icon 24, text 100, padding offset 0: free = 76.
                    val free = (width + rightPaddingOffset) - (iconBounds.width() + textBounds.width())
                    // Continuing the example with a compoundDrawablePadding of 8, the icon moves
                    // to x = 38 - 8 = 30. Setting top to 0 also resets any vertical offset.
                    iconBounds.offsetTo((free / 2) - compoundDrawablePadding, 0)
                    drawables[0].bounds = iconBounds
                }
            }
            val rightDrawable = drawables[2]
            if (rightDrawable != null) {
                rightDrawable.copyBounds(iconBounds)
                if (width > (iconBounds.width() + textBounds.width())) {
                    // Negative offset, relative to the drawable's place at the right edge
                    val free = (iconBounds.width() + textBounds.width()) + (leftPaddingOffset - width)
                    // Example: icon 24, text 100, width 200 give free = -76, so x = -38 + 8 = -30,
                    // moving the right icon toward the text.
                    iconBounds.offsetTo((free / 2) + compoundDrawablePadding, 0)
                    drawables[2].bounds = iconBounds
                }
            }
        }
    }

    override fun setCompoundDrawables(left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // Attributes are still null while the superclass constructor runs
        if (attributes != null) {
            // Each side is tinted and sized with the current icon attributes before it reaches
            // TextView.
            super.setCompoundDrawables(
                DrawableUtils.tint(left, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(top, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(right, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(bottom, attributes.iconColor, attributes.iconSize)
            )
        } else {
            super.setCompoundDrawables(left, top, right, bottom)
        }
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int) {
        // Resource id 0 means no drawable on that side. The Drawable overload then sets intrinsic
        // bounds and calls setCompoundDrawables, so these icons are tinted too.
        setCompoundDrawablesWithIntrinsicBounds(
            if (left != 0) ContextCompat.getDrawable(context, left) else null,
            if (top != 0) ContextCompat.getDrawable(context, top) else null,
            if (right != 0) ContextCompat.getDrawable(context, right) else null,
            if (bottom != 0) ContextCompat.getDrawable(context, bottom) else null
        )
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?,
        top: Drawable?,
        end: Drawable?,
        bottom: Drawable?
    ) {
        if (attributes != null) {
            super.setCompoundDrawablesRelative(
                DrawableUtils.tint(start, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(top, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(end, attributes.iconColor, attributes.iconSize),
                DrawableUtils.tint(bottom, attributes.iconColor, attributes.iconSize)
            )
        } else {
            super.setCompoundDrawablesRelative(start, top, end, bottom)
        }
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(start: Int, top: Int, end: Int, bottom: Int) {
        // Same id-to-drawable conversion as the absolute variant, ending in the tinting relative
        // override.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            if (start != 0) ContextCompat.getDrawable(context, start) else null,
            if (top != 0) ContextCompat.getDrawable(context, top) else null,
            if (end != 0) ContextCompat.getDrawable(context, end) else null,
            if (bottom != 0) ContextCompat.getDrawable(context, bottom) else null
        )
    }

    /**
     * Update the attributes with new attributes.
     */
    fun updateAttributes(
        strokeColor: ColorStateList = attributes.strokeColor,
        buttonColor: ColorStateList = attributes.buttonColor,
        textColor: ColorStateList = attributes.textColor,
        iconColor: ColorStateList = attributes.iconColor,
        iconCentered: Boolean = attributes.iconCentered,
        rippleColor: Int = attributes.rippleColor,
        cornerRadius: Int = attributes.cornerRadius,
        strokeWidth: Int = attributes.strokeWidth,
        iconSize: Int = attributes.iconSize,
        borderlessRipple: Boolean = attributes.borderlessRipple
    ) {
        // Any argument left out keeps its current value. Assigning the new object runs the
        // property setter, so the background, colors and icons are all rebuilt.
        attributes = NetflixButtonAttributes(
            strokeColor,
            buttonColor,
            textColor,
            iconColor,
            rippleColor,
            cornerRadius,
            strokeWidth,
            iconSize,
            iconCentered,
            borderlessRipple = borderlessRipple
        )
    }
}
