package com.netflix.mediaclient.service.user

import android.content.Context
import java.util.Locale

/** The user's settings on this device, as the app's context has them. */
class UserAccountHelper private constructor(private val context: Context) {

    /** The locale texts and dates are shown in. */
    class LocaleSettings(val locale: Locale)

    fun localeSettings(): LocaleSettings =
        LocaleSettings(context.resources.configuration.locales[0] ?: Locale.getDefault())

    companion object {
        @JvmStatic
        fun from(context: Context): UserAccountHelper = UserAccountHelper(context)
    }
}
