package com.netflix.mediaclient.ui.auth

import androidx.activity.ComponentActivity
import com.netflix.mediaclient.android.app.Status

/** Gets a reCAPTCHA token for a sign-in made on [activity] ([RecaptchaRequestHandler]). */
class RecaptchaManager(private val activity: ComponentActivity) {

    /** Told the token, or why there is none, on the main thread. */
    fun interface RecaptchaResponseCallback {
        fun onRecaptchaResponse(response: RecaptchaResponse)
    }

    /** The token (null when none was had), the error code, how long it took, and its status. */
    data class RecaptchaResponse(
        val token: String?,
        val errorCode: String?,
        val elapsedMs: Int,
        val status: Status,
    )

    fun requestToken(callback: RecaptchaResponseCallback) {
        RecaptchaRequestHandler(activity, callback).execute()
    }
}
