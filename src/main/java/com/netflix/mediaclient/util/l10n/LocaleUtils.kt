package com.netflix.mediaclient.util.l10n

import android.text.TextUtils
import android.view.View
import java.util.Locale

object LocaleUtils {
    /** Whether text in [locale] runs right to left. */
    @JvmStatic
    fun isRtl(locale: Locale): Boolean =
        TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
}
