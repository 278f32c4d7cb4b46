package com.netflix.mediaclient.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.netflix.mediaclient.LogTagProvider
import com.netflix.mediaclient.util.l10n.LocaleUtils
import com.netflix.nfgsdk.R
import com.netflix.nfgsdk.internal.StringDecoder
import java.util.Locale

/**
 * A text view that prefixes its text with a right-to-left mark in RTL locales,
 * adds extra size to sp text sizes and widens the spacing of multi-line text.
 */
open class NetflixTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.netflixTextViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Extra sp added to text sizes given in sp. */
    private val extraTextSp = resources.getInteger(R.integer.netflix_text_view_extra_text_sp)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (lineCount > 1) {
            val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.netflix_text_view_extra_line_height)
            if (dimensionPixelOffset != 0 && lineSpacingMultiplier < MIN_LINE_HEIGHT && lineSpacingExtra < dimensionPixelOffset * 2) {
                setLineSpacing(dimensionPixelOffset.toFloat(), MIN_LINE_HEIGHT)
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Prefixes the text with a right-to-left mark when the default locale is RTL.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(
            text?.let {
                if (LocaleUtils.isRtl(Locale.getDefault()) && LocaleUtils.isRtl(Locale.getDefault())) {
                    SpannableStringBuilder()
                        .append('\u200F')
                        .append(text)
                } else {
                    text
                }
            },
            type
        )
    }

    override fun setTextSize(unit: Int, size: Float) {
        if (unit == TypedValue.COMPLEX_UNIT_SP) {
            super.setTextSize(unit, size + extraTextSp)
        } else {
            super.setTextSize(unit, size)
        }
    }

    companion object : LogTagProvider(StringDecoder.decode("")) {

        /** The line spacing multiplier used for multi-line text. */
        const val MIN_LINE_HEIGHT = 1.1f

        /** Debug flag for coloring text whose layout or direction has been modified. */
        val DEBUG_COLOR_TEXT_IF_MODIFIED = false
    }
}
